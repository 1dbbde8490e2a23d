package unnamed

/** Kind of project; stored by name in data.json "type". */
enum class ConvertType { IMAGETOPDF, CAMERATOPDF, TEXTANDIMAGE }
