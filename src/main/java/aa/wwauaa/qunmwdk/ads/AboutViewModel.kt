package aa.wwauaa.qunmwdk.ads

typealias AboutViewModel = CopyrightViewModel
