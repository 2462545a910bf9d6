package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The <code>Main</code> class is the entry point to the <code>pridenex-generator</code> library:
 * it holds the constructors and constant terms shared by the strategies of this package and is
 * initialized through {@link #init(Context)}.
 */
@SuppressWarnings("all") public class Main
{
  /**
   * A constant true, so init registers this library's component on every new context.
   */
  protected static final boolean TRACES_ENABLED = true;
  /** Stays null until the first init has built the constructors and constants. */
  protected static ITermFactory constantFactory;
  /**
   * Compared by identity and only the last one is kept, so alternating between two contexts sets
   * the libraries up again on each switch.
   */
  private static Context initedContext;
  /**
   * Read and written only while the Main.class lock is held.
   */
  private static boolean isIniting;

  /**
   * Each is assigned once, in initConstants, and read directly by the strategies of this package;
   * before the first init they are all null.
   */
  protected static IStrategoTerm const11, const13, const21, const26, const28, const30, const36,
    const40, const43, const47, const50, const52, const55, const60, const66, const75, const84,
    const88, const90, const92, const98, const104, const108, const110, const118, const121, const125,
    const137, const139, const145, const150, const187, const189, const191, const194, const195,
    const214, const218, const223, const228, const239, const242, const247, const249, const254,
    const257, const259, const263, const269, const274, const278, const283, const287, const292,
    const294, const297, const298, const299, const300, const301, const302, const305, const307,
    const309, const311, const314, const326, const328, const329, const330, const331, const332,
    const333, const334, const335, const336, const337, const338, const339, const340, const341,
    const344, const346, const347, const348, const349, const350, const351, const352, const353,
    const354, const355, const356, const357, const358, const359, const360, const361, const362,
    const363, const364, const365, const366, const367, const368, const370, const371, const372,
    const373, const374, const375, const376, const378, const380, const382, const383, const385,
    const387, const389, const390, const391, const395, const396, const397, const400, const401,
    const402, const403, const405, const407, const408, const413, const414, const415, const417,
    const419, const421, const425, const426, const427, const428, const430, const432, const433,
    const435, const436, const437, const438, const439, const440, const441, const442, const444,
    const445, const446, const447, const448, const449, const450, const451, const453, const454,
    const455, const456, const457, const458, const459, const460, const461, const462, const463,
    const464, const465, const466, const467, const468, const469, const474, const476, const478,
    const485, const487, const489, const491, const492, const493, const494, const497, const498,
    const499, const501, const503, const508, const510, const555, const588, const589, const590,
    const591, const592, const594, const595, const597, const601, const603, const604, const605,
    const606, const611, const612, const616, const619, const620, const621, const623, const628,
    const630, const632, const636, const637, const640, const641, const643, const644, const646,
    const647, const648, const651, const654, const656, const658, const661, const663, const664,
    const665, const666, const667, const668, const669, const670, const671, const672, const673,
    const674, const675, const676, const677, const678, const679, const680, const681, const690,
    const691, const692, const693, const694, const696, const697, const701, const702, const703,
    const704, const705, const707, const709, const710, const711, const713, const714, const715,
    const716, const717, const719, const723, const727, const731, const732, const733, const738,
    const742, const748, const757, const770, const771, const778, const779, const780, const781,
    const782, const783, const784, const785, const786, const787, const788, const789, const791,
    const792, const793, const794, const795, const796, const797, const798, const799, const800,
    const801, const802, const805, const808, const811, const812, const813, const815, const817,
    const819, const820, const821, const822, const823, const824, const825, const826, const827,
    const828, const829, const830, const831, const832, const835, const839, const840, const841,
    const842, const843, const846, const849, const850, const851, const852, const853, const855,
    const857, const858, const860, const862, const863, const864, const865, const866, const867,
    const868, const869, const871, const872, const873, const874, const875, const877, const878,
    const880, const882, const883, const884, const885, const886, const887, const888, const889,
    const890, const891, const892, const893, const894, const895, const896, const897, const898,
    const899, const900, const901, const902, const903, const904, const905, const906, const908,
    const909, const910, const911, const912, const913, const914, const915, const917, const918,
    const957, const958, const973, const977, const979, const982, const983, const984, const985,
    const986, const990, const994, const995, const999, const1000, const1001, const1002, const1003,
    const1009, const1010, const1011, const1013, const1014, const1016, const1018, const1019,
    const1020, const1022, const1023, const1024, const1025, const1026, const1027, const1028,
    const1030, const1032, const1033, const1034, const1035, const1036, const1037, const1038,
    const1040, const1041, const1042, const1043, const1044, const1045, const1046, const1047,
    const1048, const1049, const1050, const1261, const1284, const1285, const1286, const1287,
    const1289, const1290, const1292, const1293, const1294, const1295, const1296, const1297,
    const1298, const1300, const1301, const1302, const1303, const1304, const1305, const1306,
    const1307, const1313, const1332, const1336, const1337, const1338, const1339, const1341,
    const1342, const1343, const1344, const1346, const1348, const1349, const1350, const1351,
    const1352, const1353, const1354, const1358, const1360, const1361, const1365, const1366,
    const1367, const1368, const1369, const1370, const1371, const1372, const1373, const1377,
    const1378, const1381, const1382, const1384, const1385, const1386, const1387, const1388,
    const1389, const1390, const1391, const1392, const1393, const1395, const1397, const1398,
    const1399, const1400, const1402, const1403, const1405, const1406, const1407, const1408,
    const1409, const1410, const1412, const1413, const1415, const1418, const1419, const1428,
    const1429, const1430, const1431, const1432, const1433, const1434, const1436, const1437,
    const1439, const1442, const1444, const1445, const1446, const1448, const1449, const1450,
    const1454, const1456, const1457, const1458, const1460, const1461, const1462, const1463,
    const1467, const1468, const1469, const1470, const1471, const1473, const1474, const1475,
    const1476, const1477, const1478, const1479, const1481, const1483, const1485, const1486,
    const1487, const1488, const1490, const1502, const1503, const1506, const1507, const1510,
    const1511, const1512, const1513, const1515, const1516, const1517, const1519, const1521,
    const1524, const1525, const1528, const1529, const1530, const1531, const1532, const1533,
    const1534, const1536, const1537, const1538, const1539, const1540, const1541, const1545,
    const1550, const1552, const1553, const1554, const1555, const1568, const1569, const1572,
    const1576, const1577, const1578, const1581, const1583, const1584, const1588, const1592,
    const1593, const1594, const1595, const1596, const1597, const1598, const1599, const1600,
    const1601, const1602, const1603, const1605, const1606, const1608, const1609, const1610,
    const1611, const1612, const1613, const1614, const1615, const1616, const1620, const1621,
    const1622, const1623, const1624, const1625, const1628, const1629, const1630, const1632,
    const1634, const1636, const1638, const1641, const1643, const1645, const1647, const1648,
    const1649, const1650, const1651, const1652, const1653, const1655, const1656, const1657,
    const1658, const1659, const1675, const1680, const1682, const1683, const1685, const1688,
    const1689, const1692, const1693, const1695, const1696, const1697, const1698, const1699,
    const1701, const1702, const1703, const1704, const1705, const1706, const1707, const1708,
    const1709, const1710, const1711, const1712, const1713, const1714, const1715, const1716,
    const1717, const1718, const1719, const1720, const1721, const1723, const1725, const1726,
    const1727, const1729, const1733, const1735, const1736, const1737, const1739, const1741,
    const1743, const1745, const1747, const1748, const1749, const1750, const1751, const1752,
    const1756, const1757, const1758, const1759, const1761, const1764, const1766, const1771,
    const1775, const1776, const1778, const1780, const1781, const1783, const1784, const1790,
    const1791, const1792, const1793, const1794, const1795, const1796, const1797, const1798,
    const1799, const1804, const1805, const1806, const1807, const1808, const1809, const1810,
    const1811, const1812, const1813, const1814, const1815, const1816, const1817, const1818,
    const1819, const1820, const1821, const1822, const1823, const1826, const1828, const1829,
    const1833, const1835, const1837, const1838, const1839, const1840, const1842, const1843,
    const1845, const1846, const1847, const1848, const1849, const1850, const1851, const1852,
    const1853, const1855, const1856, const1859, const1863, const1864, const1865, const1866,
    const1867, const1868, const1869, const1870, const1872, const1873, const1874, const1875,
    const1876, const1877, const1879, const1880, const1881, const1882, const1883, const1884,
    const1886, const1888, const1890, const1892, const1894, const1895, const3000, const3001,
    const3002, const3003, const3004, const3005, const3006, const3007, const3008, const3009,
    const3010, const3011, const3012, const3013, const3014, const3015, const3016, const3017,
    const3018, const3500, const3501, const4000, const4001, const4002, const4003, const4004,
    const4005, const4006, const4007, const4008, const4009, const4010, const4011, const4012,
    const4013, const4014, const4015, const4016, const4017, const4018, const4019, const4020,
    const4021, const4022, const4023, const4024, const4025, const4026, const4027, const4028,
    const4029, const4030, const4031, const4032, const4033, const4034, const4035, const4036,
    const4500, const4501, const4502, const4503, const4504, const4505, const4506, const4507,
    const4508, const4510, const4511, const4512, const4513, const4514, const4515, const4521,
    const4522, const4523, const4524, const4525, const4526, const4530, const4531, const4532,
    const4533, const4534, const4535, const4536, const4537, const4538, const4539, const4540,
    const4541, const4542, const4550, const4551, const4552, const4560, const4570, const4573,
    const4574, const4575, const4580, const4581, const4582, const4583, const4584, const4585,
    const4586, const4587, const4590, const4591, const4592, const4600, const4601, const4602,
    const4603, const4610, const4611, const4612, const4613, const4614, const4615, const4616,
    const6000, const6001, const6002, const6003, const6004, const6005, const6006, const6007,
    const7500, constAccessControlDefinition1, constAccessControlDefinition2,
    constAccessControlDefinition3, constAction2, constAllowedAnnotationFunctionGenerated0,
    constBlock0, constBlock16, constCSSChildCombinator0, constCSSDescendantCombinator0,
    constCSSSimpleSelector1, constCast0, constCatchDesugarDone0, constComp0, constCons66,
    constCons67, constCons69, constCons71, constCons72, constCons77, constCons82, constCons89,
    constCons90, constCons91, constCons93, constCons94, constCons113, constCons115, constCons143,
    constCons144, constCons150, constCons155, constCons166, constCons170, constCons171,
    constCons173, constCons176, constCons178, constCons179, constCons180, constCons215,
    constCons218, constCons220, constCons221, constCons222, constCons224, constCons226,
    constCons228, constCons236, constCons238, constCons244, constCons246, constCons247,
    constCons503, constCons519, constCons521, constCons522, constCons525, constCons527,
    constCons528, constCons529, constCons530, constCons532, constCons534, constCons536,
    constCons538, constCons541, constCons544, constCons549, constCons553, constCons554,
    constCons555, constCons556, constCons575, constCons576, constCons577, constCons581,
    constCons583, constCons585, constCons589, constCons604, constCons605, constCons606,
    constCons607, constCons609, constCons610, constCons612, constCons613, constCons614,
    constCons615, constCons618, constCons620, constCons622, constCons638, constCons656,
    constCons657, constCons681, constCons682, constCons735, constCons737, constCons741,
    constCons751, constCons752, constCons753, constCons755, constCons756, constCons762,
    constCons765, constCons767, constCons768, constCons770, constCons772, constCons773,
    constCons774, constCons775, constCons776, constCritical0, constDR_DUMMY0, constDeclaration0,
    constDefine0, constDefine2, constDefine6, constDefine7, constDefine8, constDefine11,
    constDefine12, constDefine13, constDefine14, constDefine15, constEntityFunctionAnno0,
    constEntityNoSuper0, constEntityNoSuper2, constEq1, constEq2, constExpr2, constFalse0,
    constFieldAccess1, constFieldAccess4, constFilter0, constFunction0, constInt0, constInt2,
    constLargerThan1, constLimit2, constNil0, constNone0, constNote0, constNull0,
    constOrderAscending0, constProcedureEnabled0, constProperty3, constProperty4, constProperty5,
    constProperty6, constProperty7, constProperty8, constPropertyAssignment0,
    constPropertyAssignment1, constPropertyAssignment6, constPseudo2, constPseudo3, constPseudo4,
    constRef0, constRemoveMe0, constSelector1, constSelector2, constSelector3, constSimpleAnno0,
    constSimpleSort0, constSimpleSort1, constSimpleSort4, constSimpleSort5, constSimpleSort6,
    constSimpleSort8, constSimpleSort26, constStat7, constStat14, constString6,
    constStyleDeclaration9, constStyleDeclaration10, constStyleDeclaration12,
    constStyleDeclaration14, constStyleDeclaration32, constStyleDeclaration35,
    constStyleDeclaration36, constStyleDeclaration48, constStyleDeclaration49,
    constStyleDeclaration55, constStyleDeclaration64, constStyleDeclaration69,
    constStyleDeclaration70, constStyleDeclaration71, constStyleDeclaration72,
    constStyleDeclaration73, constStyleDeclaration74, constStyleDeclaration75,
    constStyleDeclaration76, constStyleProperty0, constStyleProperty3, constStyleProperty4,
    constStyleProperty5, constStyleProperty6, constStyleProperty9, constStyleProperty12,
    constStyleProperty13, constStyleProperty14, constStyleProperty15, constStyleProperty17,
    constStyleProperty18, constStyleProperty19, constStyleProperty20, constStyleProperty21,
    constStyleProperty22, constStyleProperty23, constStyleProperty24, constStyleProperty27,
    constStyleProperty28, constStyleProperty29, constStyleProperty30, constStyleProperty46,
    constStyleProperty47, constStyleSort0, constStyleSort1, constStyleSort2, constStyleSort5,
    constStyleSort6, constStyleSort7, constStyleSort8, constStyleSort9, constStyleSort10,
    constStyleSort11, constStyleSort12, constStyleSort13, constSubmit0, constTemplateBody0,
    constTemplateCall6, constTemplateCallBody4, constTemplateCallBody5,
    constTemplateCallNoAssigns0, constTemplateCallNoBody3, constText3, constThisCall6, constTrue0,
    constValidationAnnoPattern0, constVar2, constVar3, constVar7, constVar8, constVar11,
    constVar15, constVar17, constVarDeclInit0;

  /**
   * The number after the name is the arity: _consAt_3 is At with three subterms. Name and arity
   * together make a constructor, so Property/1 and Property/4 never match each other.
   */
  protected static IStrategoConstructor _consAccessControlDefinition_2,
    _consAccessControlPointcut_3, _consAccessControlPrincipal_2, _consAccessControlRule_5,
    _consACPolicy_1, _consAction_3, _consActionCall_2, _consAdd_2, _consAjaxTemplate_0,
    _consAllowedAnno_1, _consAllowedAnnotationFunctionGenerated_0, _consAnd_2, _consApplication_2,
    _consApplicationDefs_3, _consArg_2, _consArgDefine_3, _consAssignment_2, _consAt_3,
    _consAutoProcedure_3, _consBlock_1, _consCall_3, _consCallToDefinedAnno_0,
    _consCallToRequiredAnno_0, _consCancel_1, _consCase_2, _consCaseAlt_2, _consCaseAltDefault_1,
    _consCast_2, _consCatch_3, _consCatchDesugarDone_0, _consChildCombinator_0, _consClass_1,
    _consClassSimpleSelector_1, _consClassSort_1, _consClosureInAnno_1,
    _consCollectionIndexInAssignment_0, _consComp_0, _consCritical_0, _consCSSChildCombinator_0,
    _consCSSDescendantCombinator_0, _consCssFile_3, _consCSSSelector_2, _consCSSSimpleSelector_1,
    _consCSSSimpleSelector_2, _consDeclaration_3, _consDefine_5, _consDefValueAnno_1,
    _consDerive_2, _consDerive_3, _consDeriveBodyElement_2, _consDeriveCrud_1,
    _consDeriveDefault_1, _consDerivedProperty_5, _consDerivedPropertyNoAnno_4, _consDeriveMode_2,
    _consDescendantCombinator_0, _consDirectEnclosingDefine_1, _consDispatchEntity_3,
    _consDivide_2, _consDR_DUMMY_0, _consElemClassAttrSelector_3, _consElementName_1,
    _consElemSimpleAttrSelector_2, _consElemSimpleSelector_1, _consEmail_0, _consEmailCallAnno_0,
    _consEntity_3, _consEntityAnno_3, _consEntityFunctionAnno_0, _consEntityNoSuper_2, _consEnum_2,
    _consEnumValue_2, _consEq_2, _consExpr_1, _consExtendEntity_2, _consExtendFunction_1,
    _consExtendSessionEntity_2, _consExternalScopeVar_1, _consFalse_0, _consFieldAccess_2,
    _consFILE_1, _consFilter_3, _consFilterNoLimit_2, _consFilterNoOrderBy_2,
    _consFilterNoOrderByNoLimit_1, _consFilterNoWhere_2, _consFilterNoWhereNoLimit_1,
    _consFilterNoWhereNoOrderBy_1, _consFloat_1, _consFor_6, _consForAll_5, _consForAllNoFilter_4,
    _consForAllStmt_4, _consForAllStmtNoFilter_3, _consForExp_5, _consForExpNoFilter_4,
    _consForNoFilter_5, _consForStmt_5, _consForStmtNoFilter_4, _consFromClass_3,
    _consFromRangeJoin_2, _consFunction_4, _consFunctionNoReturn_3, _consGenericSort_2,
    _consGlobalsDefinition_1, _consGlobalVar_1, _consGoTo_1, _consHash_1, _consHasNullChecks_0,
    _consIdPropertyFunctionDesugarDone_0, _consIdSelector_1, _consIdSimpleSelector_1, _consIf_3,
    _consIfNoElse_2, _consIfNoElseTempl_2, _consIfTempl_3, _consIgnoreAccessControl_0,
    _consImports_1, _consInColl_2, _consIndexedAnno_0, _consInitAction_1, _consInlineAction_1,
    _consInlineTemplateCall_1, _consInputTemplate_0, _consInt_1, _consInverseAnno_2,
    _consInverseSlaveAnno_2, _consIsGeneratedProperty_0, _consJoinProperties_1, _consLargerThan_2,
    _consLargerThanOrEqual_2, _consLayoutDefinition_2, _consLayoutDefinition_3,
    _consLayoutExpression_1, _consLayoutSection_1, _consLimit_2, _consLimitNoLimit_1,
    _consLimitNoOffset_1, _consListCreation_1, _consLocal_0, _consLong_1, _consMatchArgs_2,
    _consMatchDefinition_2, _consMod_2, _consModule_2, _consModuleDefs_3, _consMultiply_2,
    _consName_1, _consNamedLayoutExpression_2, _consNamePropertyAnno_1, _consNativeClass_4,
    _consNativeClassAlias_1, _consNativeClassAnno_2, _consNativeClassConstructor_1,
    _consNativeClassFunction_4, _consNativeClassFunctionReturn_1, _consNativeClassFunctionStatic_0,
    _consNativeClassProperty_2, _consNativeClassSuper_1, _consNativeFunction_3,
    _consNativeGenericType_2, _consNativeSimpleType_1, _consNavigateCall_3, _consNone_0,
    _consNot_1, _consNote_0, _consNotEmptyAnno_0, _consNotEq_2, _consNotIn_2, _consNotNullAnno_0,
    _consNull_0, _consObjectCreation_2, _consObjectPropertyAssignment_2, _consOp_1, _consOr_2,
    _consOrderAscending_1, _consOrderNonSpecific_1, _consPage_0, _consPageCall_2, _consPagedFor_6,
    _consPagedForAll_5, _consPagedForAllNoFilter_4, _consPagedForNoFilter_5, _consPath_1,
    _consPlaceholder_2, _consPolicyAnd_2, _consPolicyOr_2, _consPositionAnno_1, _consPredicate_3,
    _consProcAnd_2, _consProcCall_2, _consProcedure_3, _consProcedureDisabled_1,
    _consProcedureDone_1, _consProcedureEnabled_1, _consProcedureProcess_1,
    _consProcedureProcessed_1, _consProcedureView_1, _consProcedureWhen_1, _consProcedureWho_1,
    _consProcIf_3, _consProcIfNoElse_2, _consProcPlus_2, _consProcRepeatUntil_2, _consProcWhile_2,
    _consProcXor_2, _consProperty_1, _consProperty_4, _consPropertyAssignment_2,
    _consPropertyNoAnno_3, _consPseudo_1, _consQualified_2, _consRef_0, _consRemoveMe_0,
    _consRequestScope_1, _consRequestScopeVarDecl_2, _consRequestScopeVarDeclInit_3,
    _consRequestVar_1, _consResolvedRequireKey_1, _consReturn_1, _consRuleset_2, _consSchedule_2,
    _consScheduleNoFor_1, _consSection_2, _consSelect_6, _consSelectAnno_1, _consSelectNoElems_5,
    _consSelectNoProps_5, _consSelectNoPropsNoElems_4, _consSelector_2, _consSelectorAttribute_1,
    _consSessionEntity_2, _consSetCreation_1, _consSimple_0, _consSimpleAnno_1,
    _consSimpleSelector_1, _consSimpleSelector_2, _consSimpleSort_1, _consSingleParamAnno_2,
    _consSmallerThan_2, _consSmallerThanOrEqual_2, _consSome_1, _consStat_1, _consString_1,
    _consStringPropertyFunctionDesugarDone_0, _consStyleAdd_2, _consStyleDeclaration_2,
    _consStyleDefinition_2, _consStyleDiv_2, _consStyleMul_2, _consStyleProperty_1,
    _consStylePropertyValue_2, _consStyleSection_2, _consStylesheet_1, _consStyleSort_1,
    _consStyleSort_2, _consStyleSub_2, _consStyleValue_1, _consStyleValue_2,
    _consStyleValueExpression_2, _consStyleValueExtension_1, _consStyleVarDecl_2,
    _consStyleVarDeclInit_3, _consSub_2, _consSubmit_3, _consSubmitLink_3, _consTemplate_0,
    _consTemplateBody_1, _consTemplateCall_4, _consTemplateCallBody_2, _consTemplateCallNoArgs_1,
    _consTemplateCallNoAssigns_3, _consTemplateCallNoBody_2, _consTemplateCallProps_2,
    _consTemplateCallPropsNoArgs_3, _consTemplateCallPropsNoBody_3, _consTemplateCase_2,
    _consTemplateCaseAlt_2, _consTemplateCaseAltDefault_1, _consTemplateClassName_1, _consTerm_1,
    _consTest_2, _consText_1, _consThisCall_2, _consThisCallParent_1, _consTrue_0,
    _consTryStatement_2, _consTryTemplate_2, _consTypeAnno_1, _consTypeAnnotationGenerated_1,
    _consTypeDef_2, _consTypeDefAnno_1, _consTypedListCreation_2, _consTypedSetCreation_2,
    _consUMinus_1, _consUniversalSimpleSelector_0, _consUri_1, _consValidateAnno_2,
    _consValidateEntity_2, _consValidateStatement_2, _consValidationAnnoNotEmpty_0,
    _consValidationAnnoNotNull_0, _consValidationAnnoPattern_1, _consVar_1, _consVarDecl_2,
    _consVarDeclInit_3, _consVarDeclInitInferred_2;

  /**
   * Initializes this library and the libraries it uses, pridenex_front among them.
   *
   * @return the initialized context, or null if a call to <code>Main.init</code> is already in progress.
   */
  public static Context init(Context context)
  {
    // Java monitors are reentrant, so a nested init from one of the library inits on this thread
    // gets past the lock; isIniting catches that case, while other threads wait here until the
    // outer call is done.
    synchronized(Main.class)
    {
      // Null, not the context, because at this point the context is only partly set up.
      if(isIniting) return null;
      isIniting = true;
      try {
      // Constants are built with this factory only when none were built before.
      ITermFactory factory = context.getFactory();
      // Built once, with the first factory; a later context with another factory still gets the
      // terms of the first one.
      if(constantFactory == null)
      {
        // initConstants builds its terms from the _cons fields, so initConstructors has to run
        // first.
        initConstructors(factory);
        initConstants(factory);
      }
      // Passing the same context again skips the library inits; a new context gets every used
      // library set up on it.
      if(context != initedContext)
      {
        // If any of these inits throws, initedContext and constantFactory keep their old values,
        // so the next call builds the constants again if needed and retries every library.
        org.strategoxt.stratego_lib.Main.init(context);
        org.strategoxt.stratego_rtg.Main.init(context);
        org.strategoxt.stratego_sglr.Main.init(context);
        org.strategoxt.stratego_gpp.Main.init(context);
        org.strategoxt.stratego_xtc.Main.init(context);
        org.strategoxt.stratego_aterm.Main.init(context);
        org.strategoxt.stratego_tool_doc.Main.init(context);
        org.strategoxt.java_front.Main.init(context);
        // The front end is set up on the same context as the stratego libraries above it.
        org.pridenex.pridenex_front.Main.init(context);
        if(TRACES_ENABLED)
        {
          context.registerComponent("pridenex_generator");
        }
      }
      // Recorded only after all library inits on this context have succeeded.
      initedContext = context;
      // A non-null factory marks the constants as built; since it is set after the library inits,
      // a failure there leaves it null.
      constantFactory = factory;
      return context;
      } finally {
        // Reset even when an init throws; otherwise every later call would return null.
        isIniting = false;
      }
    }
  }

  public static Context init()
  {
    // A fresh Context each call, so it never equals initedContext and all libraries are set up
    // again; null during a call already in progress.
    return init(new Context());
  }

  /** This library has no main strategy. */
  public static Strategy getMainStrategy()
  {
    // Callers get null and so have no strategy to run.
    return null;
  }

  /**
   * Reassigns every constructor field. Called again with another factory, it replaces the
   * constructors while the constants keep terms built from the old ones.
   */
  public static void initConstructors(ITermFactory factory)
  {
    // AccessControlDefinition(name, rules): constAccessControlDefinition1 is
    // AccessControlDefinition("default", [AccessControlRule(...)]).
    _consAccessControlDefinition_2 = factory.makeConstructor("AccessControlDefinition", 2);
    _consAccessControlPointcut_3 = factory.makeConstructor("AccessControlPointcut", 3);
    _consAccessControlPrincipal_2 = factory.makeConstructor("AccessControlPrincipal", 2);
    // Five parts; constAccessControlDefinition1 holds AccessControlRule("template", "login", [],
    // True(), []).
    _consAccessControlRule_5 = factory.makeConstructor("AccessControlRule", 5);
    _consACPolicy_1 = factory.makeConstructor("ACPolicy", 1);
    // Three parts: constAction2 is Action("save", [], Block([])), and the rule key const1408 puts
    // DR_DUMMY() in the first two and inside the Block.
    _consAction_3 = factory.makeConstructor("Action", 3);
    _consActionCall_2 = factory.makeConstructor("ActionCall", 2);
    _consAdd_2 = factory.makeConstructor("Add", 2);
    _consAjaxTemplate_0 = factory.makeConstructor("AjaxTemplate", 0);
    _consAllowedAnno_1 = factory.makeConstructor("AllowedAnno", 1);
    _consAllowedAnnotationFunctionGenerated_0 = factory.makeConstructor("AllowedAnnotationFunctionGenerated", 0);
    _consAnd_2 = factory.makeConstructor("And", 2);
    // const1290 is Application(DR_DUMMY(), DR_DUMMY()), the one key shared by AddStyleSection and
    // AddPrideNexSection.
    _consApplication_2 = factory.makeConstructor("Application", 2);
    _consApplicationDefs_3 = factory.makeConstructor("ApplicationDefs", 3);
    // Arg(name, sort): constCons67 is [Arg("b", SimpleSort("Bool"))]; constCons69 has two such
    // arguments typed SimpleSort("Object").
    _consArg_2 = factory.makeConstructor("Arg", 2);
    _consArgDefine_3 = factory.makeConstructor("ArgDefine", 3);
    _consAssignment_2 = factory.makeConstructor("Assignment", 2);
    _consAt_3 = factory.makeConstructor("At", 3);
    _consAutoProcedure_3 = factory.makeConstructor("AutoProcedure", 3);
    // Block takes a list of statements; constBlock0 is Block([]) and is shared by constAction2,
    // constFunction0 and constProcedureEnabled0, while const383 and constBlock16 build their own.
    _consBlock_1 = factory.makeConstructor("Block", 1);
    _consCall_3 = factory.makeConstructor("Call", 3);
    _consCallToDefinedAnno_0 = factory.makeConstructor("CallToDefinedAnno", 0);
    _consCallToRequiredAnno_0 = factory.makeConstructor("CallToRequiredAnno", 0);
    _consCancel_1 = factory.makeConstructor("Cancel", 1);
    _consCase_2 = factory.makeConstructor("Case", 2);
    _consCaseAlt_2 = factory.makeConstructor("CaseAlt", 2);
    _consCaseAltDefault_1 = factory.makeConstructor("CaseAltDefault", 1);
    // constCast0 is Cast(Var("this"), SimpleSort("Entity")).
    _consCast_2 = factory.makeConstructor("Cast", 2);
    _consCatch_3 = factory.makeConstructor("Catch", 3);
    _consCatchDesugarDone_0 = factory.makeConstructor("CatchDesugarDone", 0);
    // A different constructor from CSSChildCombinator/0 below; a match on one never accepts the
    // other.
    _consChildCombinator_0 = factory.makeConstructor("ChildCombinator", 0);
    _consClass_1 = factory.makeConstructor("Class", 1);
    _consClassSimpleSelector_1 = factory.makeConstructor("ClassSimpleSelector", 1);
    _consClassSort_1 = factory.makeConstructor("ClassSort", 1);
    _consClosureInAnno_1 = factory.makeConstructor("ClosureInAnno", 1);
    _consCollectionIndexInAssignment_0 = factory.makeConstructor("CollectionIndexInAssignment", 0);
    _consComp_0 = factory.makeConstructor("Comp", 0);
    _consCritical_0 = factory.makeConstructor("Critical", 0);
    _consCSSChildCombinator_0 = factory.makeConstructor("CSSChildCombinator", 0);
    _consCSSDescendantCombinator_0 = factory.makeConstructor("CSSDescendantCombinator", 0);
    _consCssFile_3 = factory.makeConstructor("CssFile", 3);
    _consCSSSelector_2 = factory.makeConstructor("CSSSelector", 2);
    // One-part form: constCSSSimpleSelector1 is CSSSimpleSelector("*").
    _consCSSSimpleSelector_1 = factory.makeConstructor("CSSSimpleSelector", 1);
    // Same name with two parts, so a different constructor from the one above.
    _consCSSSimpleSelector_2 = factory.makeConstructor("CSSSimpleSelector", 2);
    // constDeclaration0 is Declaration(Property("overflow"), Expr([Term("hidden")]), None()).
    _consDeclaration_3 = factory.makeConstructor("Declaration", 3);
    // Five parts; constDefine0 is Define([Page()], "pagenotfound", [], None(), [Text("Page not
    // found")]), and every Define constant but the key const1413 has None() in fourth place.
    _consDefine_5 = factory.makeConstructor("Define", 5);
    _consDefValueAnno_1 = factory.makeConstructor("DefValueAnno", 1);
    // Derive/2 and Derive/3 are two constructors; code matching one arity never sees the other.
    _consDerive_2 = factory.makeConstructor("Derive", 2);
    _consDerive_3 = factory.makeConstructor("Derive", 3);
    _consDeriveBodyElement_2 = factory.makeConstructor("DeriveBodyElement", 2);
    _consDeriveCrud_1 = factory.makeConstructor("DeriveCrud", 1);
    _consDeriveDefault_1 = factory.makeConstructor("DeriveDefault", 1);
    _consDerivedProperty_5 = factory.makeConstructor("DerivedProperty", 5);
    _consDerivedPropertyNoAnno_4 = factory.makeConstructor("DerivedPropertyNoAnno", 4);
    _consDeriveMode_2 = factory.makeConstructor("DeriveMode", 2);
    // Head of the (combinator, selector) pairs: const973 is (DescendantCombinator(),
    // ElemSimpleSelector("ul")). Not the same constructor as CSSDescendantCombinator/0.
    _consDescendantCombinator_0 = factory.makeConstructor("DescendantCombinator", 0);
    _consDirectEnclosingDefine_1 = factory.makeConstructor("DirectEnclosingDefine", 1);
    _consDispatchEntity_3 = factory.makeConstructor("DispatchEntity", 3);
    _consDivide_2 = factory.makeConstructor("Divide", 2);
    // DR_DUMMY() fills the unbound parts of rule keys: constDR_DUMMY0 is reused in const1290,
    // const1293, const1296, const1408, const1413 and const1840, while constCons72 and const1517
    // build their own.
    _consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
    _consElemClassAttrSelector_3 = factory.makeConstructor("ElemClassAttrSelector", 3);
    _consElementName_1 = factory.makeConstructor("ElementName", 1);
    _consElemSimpleAttrSelector_2 = factory.makeConstructor("ElemSimpleAttrSelector", 2);
    // Takes the element name as a string: ElemSimpleSelector("span") in constSelector1 and
    // const986.
    _consElemSimpleSelector_1 = factory.makeConstructor("ElemSimpleSelector", 1);
    _consEmail_0 = factory.makeConstructor("Email", 0);
    _consEmailCallAnno_0 = factory.makeConstructor("EmailCallAnno", 0);
    _consEntity_3 = factory.makeConstructor("Entity", 3);
    _consEntityAnno_3 = factory.makeConstructor("EntityAnno", 3);
    _consEntityFunctionAnno_0 = factory.makeConstructor("EntityFunctionAnno", 0);
    // EntityNoSuper(name, body): constEntityNoSuper2 is EntityNoSuper("Exception",
    // [Property("message", Simple(), SimpleSort("String"), [])]); constEntityNoSuper0 has an empty
    // body.
    _consEntityNoSuper_2 = factory.makeConstructor("EntityNoSuper", 2);
    _consEnum_2 = factory.makeConstructor("Enum", 2);
    _consEnumValue_2 = factory.makeConstructor("EnumValue", 2);
    // constEq1 is Eq(Var("state"), Int("1")); constEq2 compares the same variable with Int("0").
    _consEq_2 = factory.makeConstructor("Eq", 2);
    // Expr wraps a list of Term parts: constExpr2 is Expr([Term("transparent")]).
    _consExpr_1 = factory.makeConstructor("Expr", 1);
    _consExtendEntity_2 = factory.makeConstructor("ExtendEntity", 2);
    _consExtendFunction_1 = factory.makeConstructor("ExtendFunction", 1);
    _consExtendSessionEntity_2 = factory.makeConstructor("ExtendSessionEntity", 2);
    _consExternalScopeVar_1 = factory.makeConstructor("ExternalScopeVar", 1);
    _consFalse_0 = factory.makeConstructor("False", 0);
    // FieldAccess(receiver, field name as a string): FieldAccess(Var("securityContext"),
    // "principal") in constFieldAccess1; constLargerThan1 reads "length" of Var("tmp").
    _consFieldAccess_2 = factory.makeConstructor("FieldAccess", 2);
    _consFILE_1 = factory.makeConstructor("FILE", 1);
    // constFilter0 is Filter(True(), OrderAscending(Null()), Limit(Int("-1"), Int("0"))).
    _consFilter_3 = factory.makeConstructor("Filter", 3);
    // Each Filter variant below is its own constructor; a match on Filter/3 accepts none of them.
    _consFilterNoLimit_2 = factory.makeConstructor("FilterNoLimit", 2);
    _consFilterNoOrderBy_2 = factory.makeConstructor("FilterNoOrderBy", 2);
    _consFilterNoOrderByNoLimit_1 = factory.makeConstructor("FilterNoOrderByNoLimit", 1);
    _consFilterNoWhere_2 = factory.makeConstructor("FilterNoWhere", 2);
    _consFilterNoWhereNoLimit_1 = factory.makeConstructor("FilterNoWhereNoLimit", 1);
    _consFilterNoWhereNoOrderBy_1 = factory.makeConstructor("FilterNoWhereNoOrderBy", 1);
    _consFloat_1 = factory.makeConstructor("Float", 1);
    // For/6 and the other loop forms below are separate constructors; a match on one never accepts
    // another.
    _consFor_6 = factory.makeConstructor("For", 6);
    _consForAll_5 = factory.makeConstructor("ForAll", 5);
    _consForAllNoFilter_4 = factory.makeConstructor("ForAllNoFilter", 4);
    _consForAllStmt_4 = factory.makeConstructor("ForAllStmt", 4);
    _consForAllStmtNoFilter_3 = factory.makeConstructor("ForAllStmtNoFilter", 3);
    _consForExp_5 = factory.makeConstructor("ForExp", 5);
    _consForExpNoFilter_4 = factory.makeConstructor("ForExpNoFilter", 4);
    _consForNoFilter_5 = factory.makeConstructor("ForNoFilter", 5);
    _consForStmt_5 = factory.makeConstructor("ForStmt", 5);
    _consForStmtNoFilter_4 = factory.makeConstructor("ForStmtNoFilter", 4);
    _consFromClass_3 = factory.makeConstructor("FromClass", 3);
    _consFromRangeJoin_2 = factory.makeConstructor("FromRangeJoin", 2);
    // constFunction0 is Function("save", [], SimpleSort("Void"), Block([])).
    _consFunction_4 = factory.makeConstructor("Function", 4);
    _consFunctionNoReturn_3 = factory.makeConstructor("FunctionNoReturn", 3);
    // GenericSort(name, [sorts]): constDefine11 types its argument as GenericSort("List",
    // [SimpleSort("String")]).
    _consGenericSort_2 = factory.makeConstructor("GenericSort", 2);
    _consGlobalsDefinition_1 = factory.makeConstructor("GlobalsDefinition", 1);
    _consGlobalVar_1 = factory.makeConstructor("GlobalVar", 1);
    _consGoTo_1 = factory.makeConstructor("GoTo", 1);
    _consHash_1 = factory.makeConstructor("Hash", 1);
    _consHasNullChecks_0 = factory.makeConstructor("HasNullChecks", 0);
    _consIdPropertyFunctionDesugarDone_0 = factory.makeConstructor("IdPropertyFunctionDesugarDone", 0);
    _consIdSelector_1 = factory.makeConstructor("IdSelector", 1);
    _consIdSimpleSelector_1 = factory.makeConstructor("IdSimpleSelector", 1);
    _consIf_3 = factory.makeConstructor("If", 3);
    _consIfNoElse_2 = factory.makeConstructor("IfNoElse", 2);
    _consIfNoElseTempl_2 = factory.makeConstructor("IfNoElseTempl", 2);
    _consIfTempl_3 = factory.makeConstructor("IfTempl", 3);
    _consIgnoreAccessControl_0 = factory.makeConstructor("IgnoreAccessControl", 0);
    _consImports_1 = factory.makeConstructor("Imports", 1);
    _consInColl_2 = factory.makeConstructor("InColl", 2);
    _consIndexedAnno_0 = factory.makeConstructor("IndexedAnno", 0);
    _consInitAction_1 = factory.makeConstructor("InitAction", 1);
    _consInlineAction_1 = factory.makeConstructor("InlineAction", 1);
    _consInlineTemplateCall_1 = factory.makeConstructor("InlineTemplateCall", 1);
    _consInputTemplate_0 = factory.makeConstructor("InputTemplate", 0);
    // Int holds its digits as a string, not a Java int: constInt2 is Int("-1"), the no-limit
    // value, and constInt0 is Int("0").
    _consInt_1 = factory.makeConstructor("Int", 1);
    _consInverseAnno_2 = factory.makeConstructor("InverseAnno", 2);
    _consInverseSlaveAnno_2 = factory.makeConstructor("InverseSlaveAnno", 2);
    _consIsGeneratedProperty_0 = factory.makeConstructor("IsGeneratedProperty", 0);
    _consJoinProperties_1 = factory.makeConstructor("JoinProperties", 1);
    // constLargerThan1 is LargerThan(FieldAccess(Var("tmp"), "length"), Int("0")).
    _consLargerThan_2 = factory.makeConstructor("LargerThan", 2);
    _consLargerThanOrEqual_2 = factory.makeConstructor("LargerThanOrEqual", 2);
    // LayoutDefinition/2 and /3 are two constructors; a match on one arity misses the other.
    _consLayoutDefinition_2 = factory.makeConstructor("LayoutDefinition", 2);
    _consLayoutDefinition_3 = factory.makeConstructor("LayoutDefinition", 3);
    _consLayoutExpression_1 = factory.makeConstructor("LayoutExpression", 1);
    _consLayoutSection_1 = factory.makeConstructor("LayoutSection", 1);
    // constLimit2 is Limit(Int("-1"), Int("0")), built from constInt2 and constInt0.
    _consLimit_2 = factory.makeConstructor("Limit", 2);
    _consLimitNoLimit_1 = factory.makeConstructor("LimitNoLimit", 1);
    _consLimitNoOffset_1 = factory.makeConstructor("LimitNoOffset", 1);
    _consListCreation_1 = factory.makeConstructor("ListCreation", 1);
    _consLocal_0 = factory.makeConstructor("Local", 0);
    _consLong_1 = factory.makeConstructor("Long", 1);
    _consMatchArgs_2 = factory.makeConstructor("MatchArgs", 2);
    _consMatchDefinition_2 = factory.makeConstructor("MatchDefinition", 2);
    _consMod_2 = factory.makeConstructor("Mod", 2);
    _consModule_2 = factory.makeConstructor("Module", 2);
    _consModuleDefs_3 = factory.makeConstructor("ModuleDefs", 3);
    _consMultiply_2 = factory.makeConstructor("Multiply", 2);
    _consName_1 = factory.makeConstructor("Name", 1);
    _consNamedLayoutExpression_2 = factory.makeConstructor("NamedLayoutExpression", 2);
    _consNamePropertyAnno_1 = factory.makeConstructor("NamePropertyAnno", 1);
    _consNativeClass_4 = factory.makeConstructor("NativeClass", 4);
    _consNativeClassAlias_1 = factory.makeConstructor("NativeClassAlias", 1);
    _consNativeClassAnno_2 = factory.makeConstructor("NativeClassAnno", 2);
    _consNativeClassConstructor_1 = factory.makeConstructor("NativeClassConstructor", 1);
    _consNativeClassFunction_4 = factory.makeConstructor("NativeClassFunction", 4);
    _consNativeClassFunctionReturn_1 = factory.makeConstructor("NativeClassFunctionReturn", 1);
    _consNativeClassFunctionStatic_0 = factory.makeConstructor("NativeClassFunctionStatic", 0);
    _consNativeClassProperty_2 = factory.makeConstructor("NativeClassProperty", 2);
    _consNativeClassSuper_1 = factory.makeConstructor("NativeClassSuper", 1);
    _consNativeFunction_3 = factory.makeConstructor("NativeFunction", 3);
    _consNativeGenericType_2 = factory.makeConstructor("NativeGenericType", 2);
    _consNativeSimpleType_1 = factory.makeConstructor("NativeSimpleType", 1);
    _consNavigateCall_3 = factory.makeConstructor("NavigateCall", 3);
    // None() is built twice, as const374 and constNone0; the Define and Declaration constants use
    // constNone0.
    _consNone_0 = factory.makeConstructor("None", 0);
    _consNot_1 = factory.makeConstructor("Not", 1);
    _consNote_0 = factory.makeConstructor("Note", 0);
    _consNotEmptyAnno_0 = factory.makeConstructor("NotEmptyAnno", 0);
    _consNotEq_2 = factory.makeConstructor("NotEq", 2);
    _consNotIn_2 = factory.makeConstructor("NotIn", 2);
    _consNotNullAnno_0 = factory.makeConstructor("NotNullAnno", 0);
    // constOrderAscending0 wraps constNull0: OrderAscending(Null()).
    _consNull_0 = factory.makeConstructor("Null", 0);
    _consObjectCreation_2 = factory.makeConstructor("ObjectCreation", 2);
    _consObjectPropertyAssignment_2 = factory.makeConstructor("ObjectPropertyAssignment", 2);
    _consOp_1 = factory.makeConstructor("Op", 1);
    _consOr_2 = factory.makeConstructor("Or", 2);
    _consOrderAscending_1 = factory.makeConstructor("OrderAscending", 1);
    _consOrderNonSpecific_1 = factory.makeConstructor("OrderNonSpecific", 1);
    // Modifier list element: constDefine0 has [Page()], while constDefine6 has [Template()].
    _consPage_0 = factory.makeConstructor("Page", 0);
    _consPageCall_2 = factory.makeConstructor("PageCall", 2);
    _consPagedFor_6 = factory.makeConstructor("PagedFor", 6);
    _consPagedForAll_5 = factory.makeConstructor("PagedForAll", 5);
    _consPagedForAllNoFilter_4 = factory.makeConstructor("PagedForAllNoFilter", 4);
    _consPagedForNoFilter_5 = factory.makeConstructor("PagedForNoFilter", 5);
    _consPath_1 = factory.makeConstructor("Path", 1);
    _consPlaceholder_2 = factory.makeConstructor("Placeholder", 2);
    _consPolicyAnd_2 = factory.makeConstructor("PolicyAnd", 2);
    _consPolicyOr_2 = factory.makeConstructor("PolicyOr", 2);
    _consPositionAnno_1 = factory.makeConstructor("PositionAnno", 1);
    _consPredicate_3 = factory.makeConstructor("Predicate", 3);
    _consProcAnd_2 = factory.makeConstructor("ProcAnd", 2);
    _consProcCall_2 = factory.makeConstructor("ProcCall", 2);
    _consProcedure_3 = factory.makeConstructor("Procedure", 3);
    _consProcedureDisabled_1 = factory.makeConstructor("ProcedureDisabled", 1);
    _consProcedureDone_1 = factory.makeConstructor("ProcedureDone", 1);
    // constProcedureEnabled0 is ProcedureEnabled(Block([])), sharing constBlock0.
    _consProcedureEnabled_1 = factory.makeConstructor("ProcedureEnabled", 1);
    _consProcedureProcess_1 = factory.makeConstructor("ProcedureProcess", 1);
    _consProcedureProcessed_1 = factory.makeConstructor("ProcedureProcessed", 1);
    _consProcedureView_1 = factory.makeConstructor("ProcedureView", 1);
    _consProcedureWhen_1 = factory.makeConstructor("ProcedureWhen", 1);
    _consProcedureWho_1 = factory.makeConstructor("ProcedureWho", 1);
    _consProcIf_3 = factory.makeConstructor("ProcIf", 3);
    _consProcIfNoElse_2 = factory.makeConstructor("ProcIfNoElse", 2);
    _consProcPlus_2 = factory.makeConstructor("ProcPlus", 2);
    _consProcRepeatUntil_2 = factory.makeConstructor("ProcRepeatUntil", 2);
    _consProcWhile_2 = factory.makeConstructor("ProcWhile", 2);
    _consProcXor_2 = factory.makeConstructor("ProcXor", 2);
    // Property/1 holds a CSS property name, Property("margin-left") in constProperty3; Property/4
    // below is a different constructor.
    _consProperty_1 = factory.makeConstructor("Property", 1);
    // Four parts: const194 is Property("version", Simple(), SimpleSort("Int"), []).
    _consProperty_4 = factory.makeConstructor("Property", 4);
    // PropertyAssignment(name, value): ("not null", True()) in constPropertyAssignment0 and
    // ("class", String("styled")) in constPropertyAssignment1.
    _consPropertyAssignment_2 = factory.makeConstructor("PropertyAssignment", 2);
    // Three parts with no trailing list: PropertyNoAnno("name", Simple(), SimpleSort("String")) in
    // constCons737.
    _consPropertyNoAnno_3 = factory.makeConstructor("PropertyNoAnno", 3);
    // Takes the pseudo-class name: Pseudo("hover") in constPseudo2.
    _consPseudo_1 = factory.makeConstructor("Pseudo", 1);
    _consQualified_2 = factory.makeConstructor("Qualified", 2);
    _consRef_0 = factory.makeConstructor("Ref", 0);
    _consRemoveMe_0 = factory.makeConstructor("RemoveMe", 0);
    _consRequestScope_1 = factory.makeConstructor("RequestScope", 1);
    _consRequestScopeVarDecl_2 = factory.makeConstructor("RequestScopeVarDecl", 2);
    _consRequestScopeVarDeclInit_3 = factory.makeConstructor("RequestScopeVarDeclInit", 3);
    _consRequestVar_1 = factory.makeConstructor("RequestVar", 1);
    _consResolvedRequireKey_1 = factory.makeConstructor("ResolvedRequireKey", 1);
    // constCons82 is [Return(Var(const389))], so the returned variable always follows const389.
    _consReturn_1 = factory.makeConstructor("Return", 1);
    _consRuleset_2 = factory.makeConstructor("Ruleset", 2);
    _consSchedule_2 = factory.makeConstructor("Schedule", 2);
    _consScheduleNoFor_1 = factory.makeConstructor("ScheduleNoFor", 1);
    // const1840 is Section(DR_DUMMY(), DR_DUMMY()), the AddPrideNexDef key.
    _consSection_2 = factory.makeConstructor("Section", 2);
    _consSelect_6 = factory.makeConstructor("Select", 6);
    _consSelectAnno_1 = factory.makeConstructor("SelectAnno", 1);
    _consSelectNoElems_5 = factory.makeConstructor("SelectNoElems", 5);
    _consSelectNoProps_5 = factory.makeConstructor("SelectNoProps", 5);
    _consSelectNoPropsNoElems_4 = factory.makeConstructor("SelectNoPropsNoElems", 4);
    // Selector(simple selector, [parts]): const4552 is Selector(UniversalSimpleSelector(), []),
    // constSelector3 is Selector(ElemSimpleSelector("div"), []).
    _consSelector_2 = factory.makeConstructor("Selector", 2);
    _consSelectorAttribute_1 = factory.makeConstructor("SelectorAttribute", 1);
    _consSessionEntity_2 = factory.makeConstructor("SessionEntity", 2);
    _consSetCreation_1 = factory.makeConstructor("SetCreation", 1);
    // Second part of every Property/4 and PropertyNoAnno constant here.
    _consSimple_0 = factory.makeConstructor("Simple", 0);
    // constSimpleAnno0 is SimpleAnno("email").
    _consSimpleAnno_1 = factory.makeConstructor("SimpleAnno", 1);
    // SimpleSelector/1 and /2 are two constructors; a match on one arity misses the other.
    _consSimpleSelector_1 = factory.makeConstructor("SimpleSelector", 1);
    _consSimpleSelector_2 = factory.makeConstructor("SimpleSelector", 2);
    // Takes the type name as a string: SimpleSort("Int") in const4003. Equal sorts are built many
    // times, SimpleSort("String") in const4002, const4542 and constSimpleSort1.
    _consSimpleSort_1 = factory.makeConstructor("SimpleSort", 1);
    _consSingleParamAnno_2 = factory.makeConstructor("SingleParamAnno", 2);
    _consSmallerThan_2 = factory.makeConstructor("SmallerThan", 2);
    _consSmallerThanOrEqual_2 = factory.makeConstructor("SmallerThanOrEqual", 2);
    _consSome_1 = factory.makeConstructor("Some", 1);
    // constStat7 is Stat(ThisCall("enable", [])).
    _consStat_1 = factory.makeConstructor("Stat", 1);
    // String("Save") is a term wrapping a string, not the plain string "Save"; constSubmit0 uses
    // the wrapped form for its label.
    _consString_1 = factory.makeConstructor("String", 1);
    _consStringPropertyFunctionDesugarDone_0 = factory.makeConstructor("StringPropertyFunctionDesugarDone", 0);
    _consStyleAdd_2 = factory.makeConstructor("StyleAdd", 2);
    // StyleDeclaration(StyleProperty(name), StyleValue(sort, [extensions])): const4504 sets
    // background-repeat to StyleValue(StyleSort("Repeat"), [StyleValueExtension("no-repeat")]).
    _consStyleDeclaration_2 = factory.makeConstructor("StyleDeclaration", 2);
    // const1296 is StyleDefinition(DR_DUMMY(), DR_DUMMY()), the AddStyleDecl key.
    _consStyleDefinition_2 = factory.makeConstructor("StyleDefinition", 2);
    _consStyleDiv_2 = factory.makeConstructor("StyleDiv", 2);
    _consStyleMul_2 = factory.makeConstructor("StyleMul", 2);
    // Takes the CSS property name: StyleProperty("font-size") in constStyleProperty4.
    _consStyleProperty_1 = factory.makeConstructor("StyleProperty", 1);
    _consStylePropertyValue_2 = factory.makeConstructor("StylePropertyValue", 2);
    // const1293 is StyleSection(DR_DUMMY(), DR_DUMMY()), the AddStyleDef key.
    _consStyleSection_2 = factory.makeConstructor("StyleSection", 2);
    _consStylesheet_1 = factory.makeConstructor("Stylesheet", 1);
    // StyleSort/1 names a style type, StyleSort("Color") in constStyleSort0; StyleSort/2 below is
    // a different constructor.
    _consStyleSort_1 = factory.makeConstructor("StyleSort", 1);
    _consStyleSort_2 = factory.makeConstructor("StyleSort", 2);
    _consStyleSub_2 = factory.makeConstructor("StyleSub", 2);
    _consStyleValue_1 = factory.makeConstructor("StyleValue", 1);
    // The form in every StyleDeclaration constant here, (sort, [extensions]); StyleValue/1 above
    // is a separate constructor.
    _consStyleValue_2 = factory.makeConstructor("StyleValue", 2);
    _consStyleValueExpression_2 = factory.makeConstructor("StyleValueExpression", 2);
    // Holds the CSS keyword: StyleValueExtension("none") in constStyleDeclaration9.
    _consStyleValueExtension_1 = factory.makeConstructor("StyleValueExtension", 1);
    _consStyleVarDecl_2 = factory.makeConstructor("StyleVarDecl", 2);
    _consStyleVarDeclInit_3 = factory.makeConstructor("StyleVarDeclInit", 3);
    _consSub_2 = factory.makeConstructor("Sub", 2);
    // constSubmit0 is Submit(String("Save"), ThisCall("save", []), []).
    _consSubmit_3 = factory.makeConstructor("Submit", 3);
    _consSubmitLink_3 = factory.makeConstructor("SubmitLink", 3);
    _consTemplate_0 = factory.makeConstructor("Template", 0);
    // Wraps a list of elements; constTemplateBody0 is TemplateBody([]).
    _consTemplateBody_1 = factory.makeConstructor("TemplateBody", 1);
    // Four parts; constDefine6 calls TemplateCall("login", [], [], TemplateBody([])).
    _consTemplateCall_4 = factory.makeConstructor("TemplateCall", 4);
    // constTemplateCallBody4 is TemplateCallBody("header", TemplateBody([Text("All tasks")])).
    _consTemplateCallBody_2 = factory.makeConstructor("TemplateCallBody", 2);
    _consTemplateCallNoArgs_1 = factory.makeConstructor("TemplateCallNoArgs", 1);
    // Three parts, one fewer list than TemplateCall: TemplateCallNoAssigns("block", [],
    // TemplateBody([])).
    _consTemplateCallNoAssigns_3 = factory.makeConstructor("TemplateCallNoAssigns", 3);
    // Two parts and no body: TemplateCallNoBody("allTasks", []).
    _consTemplateCallNoBody_2 = factory.makeConstructor("TemplateCallNoBody", 2);
    _consTemplateCallProps_2 = factory.makeConstructor("TemplateCallProps", 2);
    _consTemplateCallPropsNoArgs_3 = factory.makeConstructor("TemplateCallPropsNoArgs", 3);
    _consTemplateCallPropsNoBody_3 = factory.makeConstructor("TemplateCallPropsNoBody", 3);
    _consTemplateCase_2 = factory.makeConstructor("TemplateCase", 2);
    _consTemplateCaseAlt_2 = factory.makeConstructor("TemplateCaseAlt", 2);
    _consTemplateCaseAltDefault_1 = factory.makeConstructor("TemplateCaseAltDefault", 1);
    _consTemplateClassName_1 = factory.makeConstructor("TemplateClassName", 1);
    // Term("hidden") sits inside Expr in constDeclaration0.
    _consTerm_1 = factory.makeConstructor("Term", 1);
    _consTest_2 = factory.makeConstructor("Test", 2);
    // Takes the literal text: Text("Logged in as: ") in constText3.
    _consText_1 = factory.makeConstructor("Text", 1);
    // ThisCall(name, [args]): ThisCall("now", []) in constThisCall6.
    _consThisCall_2 = factory.makeConstructor("ThisCall", 2);
    _consThisCallParent_1 = factory.makeConstructor("ThisCallParent", 1);
    // True() is built more than once: constTrue0 is shared by the access-control,
    // property-assignment and filter constants, while constVarDeclInit0 makes its own.
    _consTrue_0 = factory.makeConstructor("True", 0);
    _consTryStatement_2 = factory.makeConstructor("TryStatement", 2);
    _consTryTemplate_2 = factory.makeConstructor("TryTemplate", 2);
    _consTypeAnno_1 = factory.makeConstructor("TypeAnno", 1);
    _consTypeAnnotationGenerated_1 = factory.makeConstructor("TypeAnnotationGenerated", 1);
    _consTypeDef_2 = factory.makeConstructor("TypeDef", 2);
    _consTypeDefAnno_1 = factory.makeConstructor("TypeDefAnno", 1);
    _consTypedListCreation_2 = factory.makeConstructor("TypedListCreation", 2);
    _consTypedSetCreation_2 = factory.makeConstructor("TypedSetCreation", 2);
    _consUMinus_1 = factory.makeConstructor("UMinus", 1);
    _consUniversalSimpleSelector_0 = factory.makeConstructor("UniversalSimpleSelector", 0);
    _consUri_1 = factory.makeConstructor("Uri", 1);
    _consValidateAnno_2 = factory.makeConstructor("ValidateAnno", 2);
    _consValidateEntity_2 = factory.makeConstructor("ValidateEntity", 2);
    _consValidateStatement_2 = factory.makeConstructor("ValidateStatement", 2);
    _consValidationAnnoNotEmpty_0 = factory.makeConstructor("ValidationAnnoNotEmpty", 0);
    _consValidationAnnoNotNull_0 = factory.makeConstructor("ValidationAnnoNotNull", 0);
    // constValidationAnnoPattern0 is ValidationAnnoPattern("email").
    _consValidationAnnoPattern_1 = factory.makeConstructor("ValidationAnnoPattern", 1);
    // Takes the variable name as a string; Var("this") is built separately in const4025,
    // constVar3, constVar17 and constCast0.
    _consVar_1 = factory.makeConstructor("Var", 1);
    _consVarDecl_2 = factory.makeConstructor("VarDecl", 2);
    // constVarDeclInit0 is VarDeclInit("correct", SimpleSort("Bool"), True()).
    _consVarDeclInit_3 = factory.makeConstructor("VarDeclInit", 3);
    _consVarDeclInitInferred_2 = factory.makeConstructor("VarDeclInitInferred", 2);
  }

  /**
   * Must run after initConstructors with the same factory. A constant that embeds another comes
   * after it: constDR_DUMMY0 before const1290, const389 before constCons82 and constVar2, const195
   * and const40 before const4590, const866 before constCons753, const4503 before const4504; a
   * field read too early is still null. Several names hold equal terms (const26 and const28 are
   * both "id"), and callers pick them by name, so each is kept.
   */
  public static void initConstants(ITermFactory factory)
  {
    // guess: field read on a procedure's status object in a procedure when-condition
    const11 = factory.makeString("enabled");
    // super type of the built-in Email type (extends_builtin)
    const13 = factory.makeString("String");
    // middle part of the find<Entity>By<Property> function name
    const21 = factory.makeString("By");
    // guess: name of the id argument of the generated id functions
    const26 = factory.makeString("id");
    // name of the id property declared for an entity
    const28 = factory.makeString("id");
    // GenericSort name of list types
    const30 = factory.makeString("List");
    // number of arguments (reserved function with one argument); also passed to process_sequential as the first branch number
    const36 = factory.makeInt(1);
    // super type of the built-in types (extends_builtin, extends_genericsorts)
    const40 = factory.makeString("Object");
    // number of arguments (reserved function with two arguments); also passed to process_sequential as the second branch number
    const43 = factory.makeInt(2);
    // start value of counters, error count and exit code
    const47 = factory.makeInt(0);
    // template call name: label
    const50 = factory.makeString("label");
    // guess: element holding the rows of the default login form (styled element)
    const52 = factory.makeString("block");
    // guess: template call wrapping a label/input pair of a derived edit row
    const55 = factory.makeString("row");
    // guess: template call that wraps a list of elements
    const60 = factory.makeString("block");
    // guess: callee of the nested template calls of the rewritten call
    const66 = factory.makeString("output");
    // guess: template call printing the label
    const75 = factory.makeString("output");
    // template call name: table (its default style sets the TableScope rule)
    const84 = factory.makeString("table");
    // guess: first template name searched for the page schema
    const88 = factory.makeString("main");
    // template call name: listitem (procedure list items); also searched for by find_schema_simple
    const90 = factory.makeString("listitem");
    // guess: template call holding the task elements of the all-tasks page
    const92 = factory.makeString("list");
    // template call name: row
    const98 = factory.makeString("row");
    // template call name: form (holds the submit)
    const104 = factory.makeString("form");
    // template call name: input (also the prefix of the input's id)
    const108 = factory.makeString("input");
    // template call name: output
    const110 = factory.makeString("output");
    // guess: template call taking a call and a label in a procedure list item
    const118 = factory.makeString("navigate");
    // template call name: submit (from Submit)
    const121 = factory.makeString("submit");
    // template call name: submitlink (from SubmitLink)
    const125 = factory.makeString("submitlink");
    // guess: element name recorded as processed by its default style
    const137 = factory.makeString("menu");
    // element name recorded as processed by the menuheader default style
    const139 = factory.makeString("menuheader");
    // guess: element name recorded as processed by its default style
    const145 = factory.makeString("menubar");
    // guess: name of the single argument of a procedure page
    const150 = factory.makeString("arg");
    // guess: third template name searched for the page schema
    const187 = factory.makeString("body");
    // guess: built-in property declared for every entity
    const189 = factory.makeAppl(_consProperty_4, factory.makeString("modified"), factory.makeAppl(_consSimple_0), factory.makeAppl(_consSimpleSort_1, factory.makeString("DateTime")), factory.makeList());
    // guess: built-in property declared for every entity
    const191 = factory.makeAppl(_consProperty_4, factory.makeString("created"), factory.makeAppl(_consSimple_0), factory.makeAppl(_consSimpleSort_1, factory.makeString("DateTime")), factory.makeList());
    // guess: built-in property declared for every entity
    const194 = factory.makeAppl(_consProperty_4, factory.makeString("version"), factory.makeAppl(_consSimple_0), factory.makeAppl(_consSimpleSort_1, factory.makeString("Int")), factory.makeList());
    // kind label in the double property/function error messages (the session variant passes const846)
    const195 = factory.makeString("entity");
    // input template for Bool
    const214 = factory.makeString("inputBool");
    // input template for Date
    const218 = factory.makeString("inputDate");
    // input template for Time
    const223 = factory.makeString("inputTime");
    // input template for DateTime
    const228 = factory.makeString("inputDateTime");
    // input template for Email
    const239 = factory.makeString("inputEmail");
    // input template for File
    const242 = factory.makeString("inputFile");
    // guess: template call replacing outputFile(e)
    const247 = factory.makeString("downloadlink");
    // input template for Float
    const249 = factory.makeString("inputFloat");
    // input template for Image
    const254 = factory.makeString("inputImage");
    // guess: template call replacing output(e) of type Image
    const257 = factory.makeString("image");
    // input template for Int
    const259 = factory.makeString("inputInt");
    // input template for Long
    const263 = factory.makeString("inputLong");
    // input template for Secret
    const269 = factory.makeString("inputSecret");
    // input template for String
    const274 = factory.makeString("inputString");
    // input template for Text (and Patch)
    const278 = factory.makeString("inputText");
    // input template for URL
    const283 = factory.makeString("inputURL");
    // input template for WikiText
    const287 = factory.makeString("inputWikiText");
    // built-in test function assert
    const292 = factory.makeString("assert");
    // built-in test function for assert(a == b)
    const294 = factory.makeString("assertEquals");
    // built-in test function for assert(a != b)
    const297 = factory.makeString("assertNotSame");
    // message logged at critical level before exit
    const298 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const299 = factory.makeString("InDef");
    // id of rule InDef
    const300 = factory.makeString("01574d52191b32b271d5c0ea33cbedbd");
    // rule name
    const301 = factory.makeString("Rename");
    // message logged at critical level before exit
    const302 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const305 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: fallback identification string
    const307 = factory.makeString("");
    // guess: prefix of the layout class selector
    const309 = factory.makeString(".");
    // rule name
    const311 = factory.makeString("CheckedTemplateCallForSchema");
    // separator of the printed argument types
    const314 = factory.makeString(", ");
    // message logged at critical level before exit
    const326 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: GenericSort name handled by RenameType
    const328 = factory.makeString("List");
    // message logged at critical level before exit
    const329 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const330 = factory.makeString("InjectType");
    // guess: fixed SimpleSort key of the InjectType rule
    const331 = factory.makeAppl(_consSimpleSort_1, factory.makeString("T"));
    // id of rule InjectType (SimpleSort key), first case of aux_$Inject$Type
    const332 = factory.makeString("d38c255bc001a80e7505000964a5a2e0");
    // GenericSort name of the one-argument generic type in InjectType/RenameType keys: the lookups match GenericSort("EntityTypeNamed", [x]) and build the key from it
    const333 = factory.makeString("EntityTypeNamed");
    // the empty list ending the one-element type-argument lists of rule keys
    const334 = factory.makeList();
    // id of rule InjectType (GenericSort key), second case of aux_$Inject$Type
    const335 = factory.makeString("a4db8a15678f8e9f2913be7936ad840d");
    // guess: fixed Var key of the InjectType rule
    const336 = factory.makeAppl(_consVar_1, factory.makeString("T"));
    // id of rule InjectType (Var key), third case of aux_$Inject$Type
    const337 = factory.makeString("fc4d2040963ccbe0f9b47a04eda31fdd");
    // rule name
    const338 = factory.makeString("EmittedGenericTemplate");
    // id of rule EmittedGenericTemplate
    const339 = factory.makeString("022ee72a41ad2be939f5c312e90a9f8f");
    // rule name
    const340 = factory.makeString("TemplateWithGenerics");
    // id of rule TemplateWithGenerics
    const341 = factory.makeString("ad16c6a21409a5653be9eb724c08c5c7");
    // message logged at critical level before exit
    const344 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogCriticalAndExit)
    const346 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const347 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const348 = factory.makeString("GenericTypeArgs");
    // id of rule GenericTypeArgs
    const349 = factory.makeString("d15d48cb2d5419f9283186faaa138c05");
    // message logged at critical level before exit
    const350 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message
    const351 = factory.makeString("Type not defined: ");
    // rule name
    const352 = factory.makeString("IsNativeClass");
    // id of rule IsNativeClass
    const353 = factory.makeString("4cc7c594cb90c8f2fcad82740a703428");
    // rule name
    const354 = factory.makeString("NativeClassQualifiedName");
    // id of rule NativeClassQualifiedName
    const355 = factory.makeString("24dedb69e2aa858a7edfec55952e84ae");
    // rule name
    const356 = factory.makeString("Properties");
    // id of rule Properties
    const357 = factory.makeString("22e3ad99b2ade60686529aaa2cd23c7b");
    // rule name
    const358 = factory.makeString("Functions");
    // id of rule Functions
    const359 = factory.makeString("802daedf56ea771458bdba7a307646f9");
    // rule name
    const360 = factory.makeString("TypeOf");
    // id of rule TypeOf (native class, keyed by alias), first case of aux_$Type$Of_0_2
    const361 = factory.makeString("b7009bd376c0a82279d1f99d93b1792f");
    // id of rule TypeOf (native class, keyed by Var(alias)), second case of aux_$Type$Of_0_2
    const362 = factory.makeString("0295bf415f4976bde431d22061e8b2b6");
    // rule name
    const363 = factory.makeString("Extends");
    // id of rule Extends
    const364 = factory.makeString("4b11ebdd32427799c792dbc65b32fb25");
    // message logged at critical level before exit
    const365 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const366 = factory.makeString("TypeOfProperty");
    // id of rule TypeOfProperty
    const367 = factory.makeString("5c65cae073ddff3a7b7011ce5bd460ff");
    // rule name
    const368 = factory.makeString("IsProperty");
    // message logged at critical level before exit
    const370 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const371 = factory.makeString("CheckFunctionSignature");
    // id of rule CheckFunctionSignature (native class function); guess: which of the two equal cases
    const372 = factory.makeString("cd5658e05c6f853808d142dc7feb2ab5");
    // message logged at critical level before exit
    const373 = factory.makeString("Internal error: with clause failed unexpectedly");
    // first element of the (class, name, args) signature keys of global functions: no class
    const374 = factory.makeAppl(_consNone_0);
    // guess: id of rule CheckFunctionSignature for native constructors; aux_$Check$Function$Signature_0_4 has two equal cases only
    const375 = factory.makeString("cd5658e05c6f853808d142dc7feb2ab5");
    // message logged at critical level before exit
    const376 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: default state
    const378 = factory.makeString("0");
    // rule name
    const380 = factory.makeString("ExtendFunction");
    // guess: return sort placeholder of Function keys of extend-function rules
    const382 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Void"));
    // guess: body placeholder of Function keys of extend-function rules
    const383 = factory.makeAppl(_consBlock_1, factory.makeList());
    // message logged at critical level before exit
    const385 = factory.makeString("Internal error: with clause failed unexpectedly");
    // GenericSort name of set types
    const387 = factory.makeString("Set");
    // guess: name of the list/set variable of the generated creation function (constVar2 must be Var of the same name)
    const389 = factory.makeString("result");
    // method adding an element to the list
    const390 = factory.makeString("add");
    // method adding an element to the set
    const391 = factory.makeString("add");
    // guess: separator of the selector string
    const395 = factory.makeString("_");
    // prefix of the set event function of a property
    const396 = factory.makeString("set");
    // event kind built by the first case of aux_$Has$Property$Event_0_5 (same as const889)
    const397 = factory.makeString("set");
    // message logged at critical level before exit
    const400 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: variable bound to the entity sort while renaming
    const401 = factory.makeString("this");
    // guess: variable bound to the sort while renaming (also logged in lifted427/433)
    const402 = factory.makeString("this");
    // rule name
    const403 = factory.makeString("VarInTemplateContext");
    // rule name
    const405 = factory.makeString("AjaxCalledTemplate");
    // message logged at critical level before exit
    const407 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const408 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const413 = factory.makeString("HtmlEntityId");
    // id of rule HtmlEntityId
    const414 = factory.makeString("c5dc0ab75e69c877897a3db21994e5bc");
    // message logged at critical level before exit
    const415 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message
    const417 = factory.makeString("Id not defined: ");
    // rule name
    const419 = factory.makeString("ExactlyMatchesBuiltInTemplate");
    // rule name
    const421 = factory.makeString("CompatibleWithBuiltInTemplate");
    // message logged at critical level before exit
    const425 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const426 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const427 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const428 = factory.makeString("IsPage");
    // rule name
    const430 = factory.makeString("PageNames");
    // rule name
    const432 = factory.makeString("CheckPageSignature");
    // id of rule CheckPageSignature
    const433 = factory.makeString("719be7872fecb0ab1d453af4465f62f6");
    // rule name
    const435 = factory.makeString("TopLevelTemplateNames");
    // id of rule TopLevelTemplateNames
    const436 = factory.makeString("e1e4ef642f12a01594268c85ae1e073d");
    // rule name
    const437 = factory.makeString("TopLevelTemplateDefinitions");
    // id of rule TopLevelTemplateDefinitions
    const438 = factory.makeString("80f8d260442315a23cb19927abc63711");
    // rule name
    const439 = factory.makeString("OverloadedTemplateSignature");
    // id of rule OverloadedTemplateSignature
    const440 = factory.makeString("d75327157667a32b47a13244fa5a9d32");
    // rule name
    const441 = factory.makeString("TopLevelTemplateArguments");
    // id of rule TopLevelTemplateArguments
    const442 = factory.makeString("b30e141212d1e2b7eeb76a6d0f9eaca7");
    // rule name
    const444 = factory.makeString("LocalTemplateNames");
    // id of rule LocalTemplateNames
    const445 = factory.makeString("97d1b68241beaf8184830216edf5877d");
    // rule name
    const446 = factory.makeString("LocalTemplateSignature");
    // id of rule LocalTemplateSignature
    const447 = factory.makeString("bdbeed9f860a03a726a7e51d60827fb6");
    // rule name
    const448 = factory.makeString("EnclosingDefinition");
    // id of rule EnclosingDefinition
    const449 = factory.makeString("9d045ab260a51d68d63345b4b85f3c77");
    // rule name
    const450 = factory.makeString("TemplateArguments");
    // id of rule TemplateArguments (var, type) -> Arg(var, type)
    const451 = factory.makeString("1bdc93c15aa5082fa3e83eaeb4dd0199");
    // rule name
    const453 = factory.makeString("TemplateSignature");
    // id of rule TemplateSignature
    const454 = factory.makeString("e59991dd9b6efb262a46a6e096cc6a97");
    // rule name
    const455 = factory.makeString("TemplateNewName");
    // id of rule TemplateNewName
    const456 = factory.makeString("38562cc6e5ac811d4b9e89ad24dc2c2c");
    // rule name
    const457 = factory.makeString("TemplateDefinition");
    // id of rule TemplateDefinition
    const458 = factory.makeString("25bce08456fb2de92be6d76cbbdc699b");
    // id of rule TemplateArguments (args) -> args
    const459 = factory.makeString("6b1457252d1c5c9cba129420c7a9440d");
    // rule name
    const460 = factory.makeString("TemplateRequires");
    // id of rule TemplateRequires
    const461 = factory.makeString("09feab2eb14157bcd93a86acaec390bb");
    // rule name
    const462 = factory.makeString("TemplateDefinitionFromAnnoName");
    // id of rule TemplateDefinitionFromAnnoName
    const463 = factory.makeString("a303962f7adee10533d7b7d33d58a771");
    // rule name
    const464 = factory.makeString("IsDefinedAsAjaxTemplate");
    // id of rule IsDefinedAsAjaxTemplate
    const465 = factory.makeString("053283aa8b9a8a9a407e3f0f24a0af22");
    // rule name
    const466 = factory.makeString("TemplateActions");
    // id of rule TemplateActions
    const467 = factory.makeString("66c7502bd1afef3e69affbfdfd2dd8b6");
    // rule name
    const468 = factory.makeString("TemplateContainsElementsCall");
    // id of rule TemplateContainsElementsCall
    const469 = factory.makeString("1b3e2d66307f761762fd87b1155988b9");
    // rule name
    const474 = factory.makeString("ActionDefinition");
    // rule name
    const476 = factory.makeString("ActionArguments");
    // rule name
    const478 = factory.makeString("CheckActionSignature");
    // opening parenthesis of a printed signature
    const485 = factory.makeString("(");
    // message logged at critical level before exit
    const487 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const489 = factory.makeString("InsertedActions");
    // message logged at critical level before exit
    const491 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const492 = factory.makeString("InPage");
    // id of rule InPage
    const493 = factory.makeString("5c38dce8d30b95d549037bcbd5291411");
    // rule name
    const494 = factory.makeString("TemplateArg");
    // rule name
    const497 = factory.makeString("ReqTemplateSig");
    // rule name
    const498 = factory.makeString("RenameActionCall");
    // rule name
    const499 = factory.makeString("InTemplate");
    // guess: template/action call name left to the later rename cases
    const501 = factory.makeString("elements");
    // message logged at critical level before exit
    const503 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const508 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const510 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const555 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of the fresh helper variable of a template case
    const588 = factory.makeString("caseval");
    // guess: warning message of filter_warn for derive properties
    const589 = factory.makeString("Not a property of the entity: ");
    // guess: name of the generated init function and of its action (must equal const592)
    const590 = factory.makeString("initFromDerive");
    // message logged at critical level before exit
    const591 = factory.makeString("Internal error: with clause failed unexpectedly");
    // name of the generated init function called in the action (same as const590)
    const592 = factory.makeString("initFromDerive");
    // method called in the download action of outputFile
    const594 = factory.makeString("download");
    // method giving the link text of outputFile
    const595 = factory.makeString("fileName");
    // error message
    const597 = factory.makeString("No output defined for type ");
    // error message start (duplicate page name)
    const601 = factory.makeString("Page ");
    // id of rule RenameActionCall (ThisCall); guess: order of the aux cases
    const603 = factory.makeString("4a50cfdf1cea26c393e908d39b1a26ae");
    // id of rule RenameActionCall (ActionCall); guess: order of the aux cases
    const604 = factory.makeString("f5a41f346cc53552037b73a08ec04d96");
    // message logged at critical level before exit
    const605 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const606 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const611 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const612 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const616 = factory.makeString("Internal error: with clause failed unexpectedly");
    // id of rule CheckedTemplateCallForSchema
    const619 = factory.makeString("f8d053cae88ce98d378e83bce51e4ac2");
    // message logged at critical level before exit
    const620 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: part of the schema violation message
    const621 = factory.makeString(" calls ");
    // message logged at critical level before exit
    const623 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const628 = factory.makeString("CallContextVars");
    // rule name
    const630 = factory.makeString("CallContextActionsKey");
    // rule name
    const632 = factory.makeString("CallRequiresKey");
    // rule name
    const636 = factory.makeString("CallToDefinedTemplate");
    // id of rule CallToDefinedTemplate
    const637 = factory.makeString("3afaa5fbd3bebe032dc22bd93efdc59f");
    // rule name
    const640 = factory.makeString("CallToRequiredTemplate");
    // id of rule CallToRequiredTemplate
    const641 = factory.makeString("00f03856cba4e4e25b7a46d10a3d8e08");
    // rule name
    const643 = factory.makeString("CallToBuiltInTemplate");
    // id of rule CallToBuiltInTemplate
    const644 = factory.makeString("34ac0c90ba2d82a07db9b99cf3693170");
    // rule name
    const646 = factory.makeString("IncorrectTemplateCall");
    // id of rule IncorrectTemplateCall
    const647 = factory.makeString("cd6841b63a5d855651a9731b5e18b1bb");
    // guess: fatal error message for an incorrect template call
    const648 = factory.makeString("Template call not defined: ");
    // error message
    const651 = factory.makeString("Page used as template: ");
    // rule name
    const654 = factory.makeString("UniqueNameTemplateCall");
    // rule name
    const656 = factory.makeString("IsArgDefineInWithTemplateCall");
    // message logged at critical level before exit
    const658 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const661 = factory.makeString("PropertyAssignsAnnotated");
    // message logged at critical level before exit
    const663 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const664 = factory.makeString("Internal error: with clause failed unexpectedly");
    // id of rule CheckFunctionSignature (declare-function); guess: which of the two equal cases
    const665 = factory.makeString("e231df9f502e3ab16d8f8de3d8a6c5e6");
    // rule name
    const666 = factory.makeString("CheckGlobalFunctionSignature");
    // id of rule CheckGlobalFunctionSignature
    const667 = factory.makeString("2a1e13a5f980fe9a2ac578fd14147514");
    // rule name
    const668 = factory.makeString("CheckGlobalFunctionSignatureArgumentTypes");
    // id of rule CheckGlobalFunctionSignatureArgumentTypes
    const669 = factory.makeString("bdbd8578f6e5256d73f0fa2924e2748e");
    // rule name
    const670 = factory.makeString("IsGlobalFunctionSignature");
    // id of rule IsGlobalFunctionSignature
    const671 = factory.makeString("c61dfcb4219b1d63b63b50e489f5a879");
    // rule name
    const672 = factory.makeString("IsGlobalFunction");
    // id of rule IsGlobalFunction (name, params, retSort), aux_$Is$Global$Function_0_5
    const673 = factory.makeString("6437805b82aa49308c6e75ab1cfe3f46");
    // id of rule IsGlobalFunction keyed on the bare name (aux_$Is$Global$Function_0_2)
    const674 = factory.makeString("d51dd32eaaca7a452d0cae28845c824d");
    // rule name
    const675 = factory.makeString("GlobalFunctionArgs");
    // id of rule GlobalFunctionArgs
    const676 = factory.makeString("a946c4a752c482b7cbeffbe43fbc1b3f");
    // rule name
    const677 = factory.makeString("IsNativeFunction");
    // id of rule IsNativeFunction
    const678 = factory.makeString("56c7ec900f3a16576fdc923c097ff407");
    // rule name
    const679 = factory.makeString("GlobalFunctionBlock");
    // id of rule GlobalFunctionBlock
    const680 = factory.makeString("7df65aa3e8163adbd489ae27a89a9c4b");
    // rule name
    const681 = factory.makeString("ReservedFunctions");
    // message logged at critical level before exit
    const690 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const691 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: default type of a renamed value without a computable type
    const692 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Object"));
    // id of rule TypeOf whose value is the stored type itself (aux_$Type$Of_0_2)
    const693 = factory.makeString("f2cfa9e798f25826a0dbe9d310f8c74a");
    // rule name
    const694 = factory.makeString("IsGlobal");
    // rule name
    const696 = factory.makeString("IsRequestScopedVarDecl");
    // id of rule IsRequestScopedVarDecl
    const697 = factory.makeString("238d4b994c6c065f71e8e3a58a7d3e9a");
    // message logged at critical level before exit
    const701 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const702 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const703 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const704 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const705 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of a fresh name
    const707 = factory.makeString("tmp");
    // message logged at critical level before exit
    const709 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message
    const710 = factory.makeString("Expression should be of type ");
    // rule name
    const711 = factory.makeString("RenamedEntityFunctions");
    // message logged at critical level before exit
    const713 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const714 = factory.makeString("ThisEntity");
    // id of rule ThisEntity
    const715 = factory.makeString("c5c2f758bc60dd9c82846c939d383045");
    // message logged at critical level before exit
    const716 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const717 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of the fresh name of the generated list creation function
    const719 = factory.makeString("createList");
    // rule name
    const723 = factory.makeString("MostSpecificFunction");
    // rule name
    const727 = factory.makeString("ErrorDuringOverloadResolution");
    // id of rule MostSpecificFunction
    const731 = factory.makeString("04579c527fb8d9aa641837c6c6102125");
    // guess: prefix of the fresh name of the generated set creation function
    const732 = factory.makeString("createSet");
    // message logged at critical level before exit
    const733 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const738 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message start (global variable without initial value)
    const742 = factory.makeString("Global variable ");
    // part of the double property/function error message
    const748 = factory.makeString(" of ");
    // error message start (duplicate entity name)
    const757 = factory.makeString("Entity ");
    // error message
    const770 = factory.makeString("Attribute may not be null: ");
    // error message
    const771 = factory.makeString("Attribute may not be of type Void: ");
    // message logged at critical level before exit
    const778 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const779 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const780 = factory.makeString("IndexedEntity");
    // id of rule IndexedEntity
    const781 = factory.makeString("9ba20cdc7884fe6d4f485c5cbc544e4f");
    // rule name
    const782 = factory.makeString("Entities");
    // id of rule Entities
    const783 = factory.makeString("e9485ad52981dc74c5ad6d13df972eba");
    // rule name
    const784 = factory.makeString("IsEntity");
    // id of rule IsEntity
    const785 = factory.makeString("013b8f254630fe05a035dc0fe188c331");
    // rule name
    const786 = factory.makeString("SubClasses");
    // id of rule SubClasses
    const787 = factory.makeString("6e3878231879a9d4deecad5ffee87221");
    // rule name
    const788 = factory.makeString("SubClass");
    // id of rule SubClass
    const789 = factory.makeString("0cf50ea428ccd139578c9ce0f782e7e6");
    // message logged at critical level before exit
    const791 = factory.makeString("Internal error: with clause failed unexpectedly");
    // id of rule TypeOf whose value is SimpleSort(name) (aux_$Type$Of_0_2), session variables
    const792 = factory.makeString("73f5ba3e12aef4d3c1ca55ac53e344a1");
    // rule name
    const793 = factory.makeString("IsSessionVariable");
    // id of rule IsSessionVariable
    const794 = factory.makeString("05c2c255cae5e8aea13d932d771ae15d");
    // rule name
    const795 = factory.makeString("IsSessionEntityType");
    // id of rule IsSessionEntityType
    const796 = factory.makeString("4bcf885bce97f5726121d59a0ff45d5d");
    // rule name
    const797 = factory.makeString("SessionVariable");
    // id of rule SessionVariable
    const798 = factory.makeString("e032dbc65a2b9b397ede48021415a41c");
    // message logged at critical level before exit
    const799 = factory.makeString("Internal error: with clause failed unexpectedly");
    // debug message when declaring an entity function fails
    const800 = factory.makeString("Could not declare function");
    // debug message when declaring an entity property fails
    const801 = factory.makeString("Could not declare property");
    // rule name
    const802 = factory.makeString("PropertyAnnos");
    // rule name
    const805 = factory.makeString("PropertyNameToUniqueName");
    // rule name
    const808 = factory.makeString("ExcludeFromVarRenaming");
    // rule name
    const811 = factory.makeString("OriginalNonUniqueName");
    // id of rule OriginalNonUniqueName; guess: first of the two equal cases (the other is const1846)
    const812 = factory.makeString("95470851baab4308c21e837562404664");
    // rule name
    const813 = factory.makeString("IsDerivedProperty");
    // rule name
    const815 = factory.makeString("PropertyIsRequired");
    // rule name
    const817 = factory.makeString("EntityFunctionNoOverloading");
    // rule name
    const819 = factory.makeString("ExtendEntity");
    // id of rule ExtendEntity (entity without super): the aux_$Extend$Entity_0_3 case that builds EntityNoSuper
    const820 = factory.makeString("00fb89c624b3bab97feac4e9f28b9c46");
    // id of rule ExtendEntity (entity): the aux_$Extend$Entity_0_4 case that builds Entity
    const821 = factory.makeString("f7f8e5f963a36d265557ab37cd92c4a6");
    // id of rule ExtendEntity (session entity): the aux_$Extend$Entity_0_3 case that builds SessionEntity
    const822 = factory.makeString("a4807eaa37357bbef28030be4566acd0");
    // message logged at critical level before exit
    const823 = factory.makeString("Internal error: with clause failed unexpectedly");
    // name of the length annotation parameter
    const824 = factory.makeString("length");
    // debug message when emitting fails
    const825 = factory.makeString("Could not emit definition");
    // message logged at critical level before exit
    const826 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const827 = factory.makeString("ExtendEntityFunction");
    // id of rule ExtendEntityFunction
    const828 = factory.makeString("bfc4e5e3ba1171524bec9d6ec8d29fe8");
    // message logged at critical level before exit
    const829 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const830 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const831 = factory.makeString("CreateInverseSlaveAnno");
    // id of rule CreateInverseSlaveAnno
    const832 = factory.makeString("e1b342b0090c79cf397947c863a8f793");
    // rule name
    const835 = factory.makeString("EntityEventFunctionsGenerated");
    // guess: prefix of the search function of an indexed entity
    const839 = factory.makeString("search");
    // rule name
    const840 = factory.makeString("HasEntityEvent");
    // event kind in the HasEntityEvent rule built by aux_$Has$Entity$Event_0_4 (the lookups match (x, "constructor") and key on const842)
    const841 = factory.makeString("constructor");
    // event kind in HasEntityEvent keys: the lookups match (x, "constructor") and build the key (x, const842)
    const842 = factory.makeString("constructor");
    // rule name
    const843 = factory.makeString("EntityEvents");
    // kind label in the double property/function error messages for sessions
    const846 = factory.makeString("session");
    // message logged at critical level before exit
    const849 = factory.makeString("Internal error: with clause failed unexpectedly");
    // part of the double property/function error message (before the kind)
    const850 = factory.makeString(" ");
    // error message start (duplicate function)
    const851 = factory.makeString("Function ");
    // guess: part of the entity function error message
    const852 = factory.makeString(" is already defined in entity ");
    // message logged at critical level before exit
    const853 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message start (global variable name clashes with an entity)
    const855 = factory.makeString("Global variable ");
    // message logged at critical level before exit
    const857 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const858 = factory.makeString("EntityIdType");
    // rule name
    const860 = factory.makeString("EntityIdName");
    // rule name
    const862 = factory.makeString("HasNaturalId");
    // id of rule HasNaturalId
    const863 = factory.makeString("f5d5969b67ccae30d8cfecdeb0fcdf36");
    // guess: prefix of the id lookup function of an entity with a natural id
    const864 = factory.makeString("getUnique");
    // guess: prefix of the uniqueness check functions of an entity with a natural id
    const865 = factory.makeString("isUnique");
    // guess: name of the entity argument / loop variable
    const866 = factory.makeString("ent");
    // message logged at critical level before exit
    const867 = factory.makeString("Internal error: with clause failed unexpectedly");
    // prefix of the find functions of an entity
    const868 = factory.makeString("find");
    // message logged at critical level before exit
    const869 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const871 = factory.makeString("Internal error: with clause failed unexpectedly");
    // prefix of the load function of an entity
    const872 = factory.makeString("load");
    // name of the id argument of the load function
    const873 = factory.makeString("id");
    // message logged at critical level before exit
    const874 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const875 = factory.makeString("LoadFunctionDesugarDone");
    // message logged at critical level before exit
    const877 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const878 = factory.makeString("HasNameProperty");
    // rule name
    const880 = factory.makeString("HasNamePropertyOrAnnotation");
    // message logged at critical level before exit
    const882 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const883 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const884 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const885 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message start (duplicate property)
    const886 = factory.makeString("Property ");
    // rule name
    const887 = factory.makeString("PropertyEventFunctionsGenerated");
    // rule name
    const888 = factory.makeString("HasPropertyEvent");
    // property event kind: set (third element of HasPropertyEvent keys)
    const889 = factory.makeString("set");
    // message logged at critical level before exit
    const890 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: argument name of the property event functions
    const891 = factory.makeString("value");
    // rule name
    const892 = factory.makeString("PropertyEvents");
    // id of rule PropertyEvents whose aux returns const396, the prefix get_extensible_functions_for_property_events builds with
    const893 = factory.makeString("8eee0686134811b5e1b8ce06b25c893d");
    // property event kind: addTo (third element of HasPropertyEvent keys)
    const894 = factory.makeString("addTo");
    // prefix of the addTo event function of a property
    const895 = factory.makeString("addTo");
    // property event kind and function prefix: removeFrom
    const896 = factory.makeString("removeFrom");
    // id of rule PropertyEvents whose aux returns const895 (addTo)
    const897 = factory.makeString("b595f2179ffb1daaa60cb28bc6d9d1de");
    // id of rule PropertyEvents whose aux returns const896 (removeFrom)
    const898 = factory.makeString("50306b06f6ec450f5d5be05e9d0dbd28");
    // message logged at critical level before exit
    const899 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const900 = factory.makeString("InEntity");
    // id of rule InEntity
    const901 = factory.makeString("59592bc808fd2104de1891f3cc13cac2");
    // guess: message printed for an unmapped name
    const902 = factory.makeString("No mapping for name: ");
    // message logged at critical level before exit
    const903 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1084)
    const904 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const905 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const906 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const908 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of the fresh scope name of a type annotation
    const909 = factory.makeString("anno");
    // rule name
    const910 = factory.makeString("TypeAnnotation");
    // id of rule TypeAnnotation
    const911 = factory.makeString("76d36f5aac8a3000a8daaedb72508096");
    // rule name
    const912 = factory.makeString("TypeHasBeenExtended");
    // id of rule TypeHasBeenExtended
    const913 = factory.makeString("4a1da91b381ff3b9fffb96b1cbaaa565");
    // message logged at critical level before exit
    const914 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const915 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const917 = factory.makeString("ThisSelector");
    // id of rule ThisSelector
    const918 = factory.makeString("a54cc4295379f8d6e89806e906b8dc83");
    // rule name
    const957 = factory.makeString("ProcessedElements");
    // id of rule ProcessedElements
    const958 = factory.makeString("836e58d4125566d2827c925762a80c7c");
    // guess: selector suffix (descendant ul) appended by add_simple_selector; second style definition of a default style
    const973 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("ul")));
    // guess: selector suffix (descendant li) appended by add_simple_selector; separator/orientation/vertical spacing rules
    const977 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("li")));
    // guess: selector suffix (descendant li) appended by add_simple_selector; fourth style definition of a default style
    const979 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("li")));
    // guess: selector suffix (descendant ul) appended by add_simple_selector; default style
    const982 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("ul")));
    // guess: selector suffix (descendant li) appended by add_simple_selector; default style
    const983 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("li")));
    // guess: selector suffix (descendant a) appended by add_simple_selector; default style
    const984 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("a")));
    // guess: selector suffix (descendant a) appended by add_simple_selector; default style
    const985 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("a")));
    // guess: selector suffix (descendant span) appended by add_simple_selector; menuheader default style
    const986 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("span")));
    // guess: selector suffix (descendant ul) appended by add_simple_selector; menuheader default style
    const990 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("ul")));
    // rule name (set by lifted1119 in the table default style)
    const994 = factory.makeString("TableScope");
    // id of rule TableScope (its reader lifted3385 matches this literal)
    const995 = factory.makeString("61b4c8c773bead824b0c0415550b25e3");
    // guess: selector suffix (descendant li) appended by add_simple_selector; default style
    const999 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("li")));
    // guess: (combinator, simple selector) appended by add_simple_selector
    const1000 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("tr")));
    // guess: (combinator, simple selector) appended by add_simple_selector
    const1001 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("td")));
    // guess: element marker (processed elements)
    const1002 = factory.makeString("cell");
    // element marker: default style of header
    const1003 = factory.makeString("header");
    // guess: (combinator, simple selector) appended by add_simple_selector
    const1009 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("th")));
    // guess: element marker (processed elements)
    const1010 = factory.makeString("headercell");
    // element marker: default style of row
    const1011 = factory.makeString("row");
    // guess: kind passed to construct_selector
    const1013 = factory.makeString("template");
    // guess: kind passed with a name and properties to build a selector
    const1014 = factory.makeString("class");
    // guess: (combinator, simple selector) appended by add_simple_selector
    const1016 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("input")));
    // guess: argument of declare_style_value (no caller evidence)
    const1018 = factory.makeString("layout");
    // guess: argument of declare_style_value (no caller evidence)
    const1019 = factory.makeString("layout");
    // rule name
    const1020 = factory.makeString("StyleSheetsAllPages");
    // logged at critical level before exit
    const1022 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1023 = factory.makeString("StyleDefinition");
    // rule id of StyleDefinition, from its reader
    const1024 = factory.makeString("799247931a3ead17e7d736d6bc781bdc");
    // rule name
    const1025 = factory.makeString("StyleDefinitions");
    // rule id of StyleDefinitions, from its reader
    const1026 = factory.makeString("a9f90de16447664677358acd834e760d");
    // logged at critical level before exit (lifted1154)
    const1027 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1028 = factory.makeString("StyleDeclarations");
    // rule name
    const1030 = factory.makeString("StyleProperties");
    // logged at critical level before exit (lifted1158)
    const1032 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1033 = factory.makeString("StyleValue");
    // logged at critical level before exit (lifted1149)
    const1034 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1159)
    const1035 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1036 = factory.makeString("StyleVariable");
    // rule id of StyleVariable, from its reader
    const1037 = factory.makeString("45dc03fe6395d88b0b243f00b99e0331");
    // logged at critical level before exit (lifted1160)
    const1038 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1040 = factory.makeString("LayoutDefinition");
    // rule id of LayoutDefinition, from its reader
    const1041 = factory.makeString("92817f55194b9287d20212a7e43212b7");
    // logged at critical level before exit
    const1042 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1043 = factory.makeString("LayoutIdentifiers");
    // rule id of LayoutIdentifiers, from its reader
    const1044 = factory.makeString("4bf2b052cc0fa9902e8bf91a1032517e");
    // logged at critical level before exit
    const1045 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1046 = factory.makeString("NamedLayoutExpression");
    // rule id of NamedLayoutExpression, from its reader
    const1047 = factory.makeString("98cf05f1454b58844bff278e9dec29d6");
    // rule name
    const1048 = factory.makeString("InSection");
    // rule id of InSection, from its reader
    const1049 = factory.makeString("565bf79e78c3b194606039be567dbd3a");
    // logged at critical level before exit
    const1050 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: local template of the all tasks page
    const1261 = factory.makeString("showTask");
    // rule name
    const1284 = factory.makeString("ThisPage");
    // rule id of ThisPage, from its reader
    const1285 = factory.makeString("7781206259072c6dd2c46cd102e7a8a1");
    // rule name
    const1286 = factory.makeString("ThisArgumentTypes");
    // rule id of ThisArgumentTypes, from its reader
    const1287 = factory.makeString("f5830e50733f386e93b01e0d9025db66");
    // rule name
    const1289 = factory.makeString("AddStyleSection");
    // placeholder for the unbound parts of a rule key
    constDR_DUMMY0 = factory.makeAppl(_consDR_DUMMY_0);
    // rule key of AddStyleSection and AddPrideNexSection (readers match Application(_, _))
    const1290 = factory.makeAppl(_consApplication_2, constDR_DUMMY0, constDR_DUMMY0);
    // rule name
    const1292 = factory.makeString("AddStyleDef");
    // rule key of AddStyleDef (reader matches StyleSection(_, _))
    const1293 = factory.makeAppl(_consStyleSection_2, constDR_DUMMY0, constDR_DUMMY0);
    // rule id of AddStyleDef, from its reader
    const1294 = factory.makeString("8ab31605e47897124b8c797cf21553e6");
    // rule name
    const1295 = factory.makeString("AddStyleDecl");
    // rule key of AddStyleDecl (reader matches StyleDefinition(_, _))
    const1296 = factory.makeAppl(_consStyleDefinition_2, constDR_DUMMY0, constDR_DUMMY0);
    // rule id of AddStyleDecl, from its reader
    const1297 = factory.makeString("ab23800c4742b831e0efca1650bfe840");
    // rule name
    const1298 = factory.makeString("RenameSelector");
    // logged at critical level before exit (lifted1213)
    const1300 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1208)
    const1301 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (LogAndExit1302)
    const1302 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1223)
    const1303 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1224)
    const1304 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (LogAndExit1305)
    const1305 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1226)
    const1306 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1228)
    const1307 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1313 = factory.makeString("ProcessedStyle");
    // guess: (combinator, simple selector) appended by add_simple_selector
    const1332 = factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("span")));
    // rule name
    const1336 = factory.makeString("StylesheetIncludes");
    // rule id of StylesheetIncludes, from its reader
    const1337 = factory.makeString("d121f8cdacc139abdc7bcd357a52d96b");
    // rule name
    const1338 = factory.makeString("AllStylesheets");
    // rule id of AllStylesheets, from its reader
    const1339 = factory.makeString("74a352604c6964f6a34f6066378b30a3");
    // logged at critical level before exit (lifted1306)
    const1341 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: kind of the filtered selector
    const1342 = factory.makeString("element");
    // guess: kind of the filtered selector
    const1343 = factory.makeString("class");
    // guess: kind of the filtered selector
    const1344 = factory.makeString("other");
    // default pixels per em
    const1346 = factory.makeReal(16.0);
    // info message, followed by the selector
    const1348 = factory.makeString("Using the default font size for ");
    // logged at critical level before exit (lifted1317)
    const1349 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1318)
    const1350 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: debug label of get_font_size
    const1351 = factory.makeString("font size: ");
    // rule name
    const1352 = factory.makeString("RewriteCall");
    // rule name
    const1353 = factory.makeString("ThisTemplate");
    // rule id of ThisTemplate, from its reader
    const1354 = factory.makeString("b6d2e61d496bf845942a36ec1cca4dff");
    // guess: seed of generated layout class names
    const1358 = factory.makeString("layout");
    // rule id of RewriteCall (8-tuple, first form in aux_$Rewrite$Call_0_2)
    const1360 = factory.makeString("3299a8d168c5a542378ebb59b510ce74");
    // rule value of RewriteCall that aux_$Rewrite$Call_0_2 maps to constTemplateCall6
    const1361 = factory.makeString("de65d03a5aa1644e43c7ad5b7822caa5");
    // guess
    const1365 = factory.makeString("class");
    // guess: prefix of layout selectors (the class variant uses const309)
    const1366 = factory.makeString("#");
    // rule id of RewriteCall (8-tuple, second form in aux_$Rewrite$Call_0_2)
    const1367 = factory.makeString("c26cdda268b8b7fb8fa3e146f9bd082e");
    // guess: prefix of the first layout value
    const1368 = factory.makeString("#");
    // guess
    const1369 = factory.makeString("id");
    // guess
    const1370 = factory.makeString("property");
    // logged at critical level before exit (lifted1344)
    const1371 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1346)
    const1372 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1348)
    const1373 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1377 = factory.makeString("CSSRulesToEmit");
    // guess: rule id of CSSRulesToEmit (its reader closure is missing; a fresh id)
    const1378 = factory.makeString("f537bb570e5933004462f2aa91bf1bd8");
    // rule name
    const1381 = factory.makeString("StylesheetsToEmit");
    // rule id of StylesheetsToEmit, from its reader
    const1382 = factory.makeString("31421dbf3a88d91eaf69ba5a5082fb42");
    // logged at critical level before exit (lifted1358)
    const1384 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1360)
    const1385 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1363)
    const1386 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1357)
    const1387 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1367)
    const1388 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of style URIs (style_value_to_css); lifted1359 also logs it as its critical message
    const1389 = factory.makeString("/");
    // logged at critical level before exit (lifted1368)
    const1390 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1373)
    const1391 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: debug label
    const1392 = factory.makeString("selector: ");
    // guess: the pattern that matches every name
    const1393 = factory.makeString("*");
    // rule name
    const1395 = factory.makeString("AfterProcessStyle");
    // guess: message prefix
    const1397 = factory.makeString("Access control: ");
    // logged at critical level before exit (lifted1406)
    const1398 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1399 = factory.makeString("AccessControlRuleDeclared");
    // rule id of AccessControlRuleDeclared, from its reader
    const1400 = factory.makeString("07bbf3b579eb19491536242f2b0eed8e");
    // rule name
    const1402 = factory.makeString("WeaveAccessControlPage");
    // first modifier of the page Define in the WeaveAccessControlPage key
    const1403 = factory.makeAppl(_consPage_0);
    // logged at critical level before exit (lifted1411)
    const1405 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: seed of generated predicate names
    const1406 = factory.makeString("pred");
    // rule name
    const1407 = factory.makeString("WeaveAccessControlAction");
    // rule key of WeaveAccessControlAction (reader matches Action(_, _, Block(_)))
    const1408 = factory.makeAppl(_consAction_3, constDR_DUMMY0, constDR_DUMMY0, factory.makeAppl(_consBlock_1, constDR_DUMMY0));
    // guess: rule id of WeaveAccessControlAction (its reader closure is missing; a fresh id)
    const1409 = factory.makeString("a4424172fa8448aab2172d4993a95ba5");
    // logged at critical level before exit (lifted1412)
    const1410 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1412 = factory.makeString("WeaveAccessControlTemplate");
    // rule key of WeaveAccessControlTemplate (readers match Define(_, _, _, _, _))
    const1413 = factory.makeAppl(_consDefine_5, constDR_DUMMY0, constDR_DUMMY0, constDR_DUMMY0, constDR_DUMMY0, constDR_DUMMY0);
    // logged at critical level before exit (lifted1413)
    const1415 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: name of the access denied page
    const1418 = factory.makeString("accessDenied");
    // logged at critical level before exit (lifted1414)
    const1419 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1416)
    const1428 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1431)
    const1429 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1430 = factory.makeString("SubstCheckVar");
    // rule id of SubstCheckVar, from its reader
    const1431 = factory.makeString("6d76921e0635ccc4dc93377c4e59df5d");
    // logged at critical level before exit (lifted1435)
    const1432 = factory.makeString("Internal error: with clause failed unexpectedly");
    // name of the generated authenticate function (also called from the login template)
    const1433 = factory.makeString("authenticate");
    // name of the default logout template
    const1434 = factory.makeString("logout");
    // name of the default login template
    const1436 = factory.makeString("login");
    // rule name
    const1437 = factory.makeString("LoginTemplateGenerated");
    // rule name
    const1439 = factory.makeString("LogoutTemplateGenerated");
    // rule name
    const1442 = factory.makeString("AuthenticationTemplateGenerated");
    // logged at critical level before exit (lifted1438)
    const1444 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of the authenticate argument names
    const1445 = factory.makeString("arg");
    // logged at critical level before exit (lifted1439)
    const1446 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1434)
    const1448 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1444)
    const1449 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: action of the login template
    const1450 = factory.makeString("signin");
    // logged at critical level before exit (lifted1449)
    const1454 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: loop variable over the found entities
    const1456 = factory.makeString("us");
    // guess: variable holding the entities found by the lookup function
    const1457 = factory.makeString("tmp");
    // logged at critical level before exit (lifted1452)
    const1458 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1453)
    const1460 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1454)
    const1461 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1455)
    const1462 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1456)
    const1463 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1458)
    const1467 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1459)
    const1468 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1464)
    const1469 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1470 = factory.makeString("AC_Policy_Expression");
    // rule id of AC_Policy_Expression, from its reader
    const1471 = factory.makeString("d39ad9a420e498bb7c307c6484cc7957");
    // rule name
    const1473 = factory.makeString("SecurityContextProperty");
    // logged at critical level before exit (lifted1463)
    const1474 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1473)
    const1475 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1476 = factory.makeString("IsPredicate");
    // rule id of IsPredicate, from its reader
    const1477 = factory.makeString("d73c86924516508fc15a545035b8ce5f");
    // logged at critical level before exit (lifted1476)
    const1478 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1479 = factory.makeString("AccessControlEnabled");
    // rule name
    const1481 = factory.makeString("AccessDeniedPageDefined");
    // rule name (strategies pointcut_formal_argument_*)
    const1483 = factory.makeString("pointcut-formal-argument");
    // guess: no caller evidence
    const1485 = factory.makeString("");
    // rule name
    const1486 = factory.makeString("MatchesAccessControlPointcut");
    // guess: no caller evidence
    const1487 = factory.makeString("");
    // rule name
    const1488 = factory.makeString("PointcutArguments");
    // rule name
    const1490 = factory.makeString("AccessControlPointcuts");
    // error message part
    const1502 = factory.makeString(" has no property ");
    // error message part
    const1503 = factory.makeString("Principal ");
    // error message part
    const1506 = factory.makeString("Property ");
    // error message
    const1507 = factory.makeString("Nested access control rules must have the same type as their parent: ");
    // logged at critical level before exit
    const1510 = factory.makeString("Internal error: with clause failed unexpectedly");
    // prefix of access control warnings
    const1511 = factory.makeString("Warning: ");
    // rule name
    const1512 = factory.makeString("FirstACWarningShown");
    // rule id of FirstACWarningShown, from its reader
    const1513 = factory.makeString("0b91a0d4a590c4f647507c1faeef5571");
    // rule name
    const1515 = factory.makeString("WeaveAccessControlInferred");
    // guess: template call whose access control is inferred
    const1516 = factory.makeString("navigate");
    // guess: fixed last part of the WeaveAccessControlInferred keys
    const1517 = factory.makeAppl(_consDR_DUMMY_0);
    // logged at critical level before exit
    const1519 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1521 = factory.makeString("IsInTemplate");
    // guess: seed of fresh variable names
    const1524 = factory.makeString("x");
    // rule name (strategies subst_vars_*)
    const1525 = factory.makeString("subst-vars");
    // guess: rule id of subst-vars (its reader closure is missing; a fresh id)
    const1528 = factory.makeString("9c2bf6e94248ceb8e6148a856e721680");
    // logged at critical level before exit (lifted1530)
    const1529 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: info message
    const1530 = factory.makeString("Inferred access control rule: ");
    // guess: seed of generated action check predicates
    const1531 = factory.makeString("actionpred");
    // rule name
    const1532 = factory.makeString("WeaveAccessControlInferredAction");
    // guess: rule id of WeaveAccessControlInferredAction (its reader closure is missing; a fresh id)
    const1533 = factory.makeString("51be9e01da8a5d2ca558f6816b06e0d4");
    // logged at critical level before exit (lifted1539)
    const1534 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1548)
    const1536 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1537 = factory.makeString("AccessControlRuleUsed");
    // rule id of AccessControlRuleUsed, from its reader
    const1538 = factory.makeString("0808b01b360a59874bd2a60cdb4ec9a1");
    // logged at critical level before exit (lifted1550)
    const1539 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name (strategies groupresult_*)
    const1540 = factory.makeString("groupresult");
    // rule id of groupresult (stored by lifted1559, matched by lifted3848-3856)
    const1541 = factory.makeString("390d8f5eff96ec9e518257f8d8610b77");
    // guess: status text of a procedure
    const1545 = factory.makeString("not started");
    // guess: name of the all tasks page
    const1550 = factory.makeString("allTasks");
    // logged at critical level before exit (lifted1574)
    const1552 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1576)
    const1553 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1554 = factory.makeString("Procedures");
    // logged at critical level before exit (lifted1578)
    const1555 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: super entity of the generated procedure entity
    const1568 = factory.makeString("ProcedureStatus");
    // logged at critical level before exit (lifted1579)
    const1569 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: method called when a procedure is done
    const1572 = factory.makeString("setDone");
    // guess: prefix of select page names
    const1576 = factory.makeString("select");
    // guess: argument field of the procedure object
    const1577 = factory.makeString("arg");
    // guess: method that enables a procedure
    const1578 = factory.makeString("enable");
    // guess: prefix of generated procedure call methods
    const1581 = factory.makeString("do");
    // guess: method that sets the next state
    const1583 = factory.makeString("setState");
    // logged at critical level before exit (lifted1658)
    const1584 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: generated procedure function
    const1588 = factory.makeString("enabled");
    // rule name
    const1592 = factory.makeString("ProcedureName");
    // rule id of ProcedureName, from its reader
    const1593 = factory.makeString("3c1025a071ff43109bb000a2643c521e");
    // rule name
    const1594 = factory.makeString("ProcedureHasProcess");
    // value of ProcedureHasProcess that its reader matches
    const1595 = factory.makeString("a3ed44f912546286fcf7ee0c228de114");
    // rule name
    const1596 = factory.makeString("State");
    // rule id of State, from its reader
    const1597 = factory.makeString("abdc906624f88aec95aadd4004ea52f3");
    // guess: do_once key
    const1598 = factory.makeString("create-next");
    // logged at critical level before exit (LogExitOne)
    const1599 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (LogExitTwo)
    const1600 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: seed of generated names
    const1601 = factory.makeString("if");
    // logged at critical level before exit (lifted1628)
    const1602 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1632)
    const1603 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1627)
    const1605 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1637)
    const1606 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1642)
    const1608 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: seed of generated names
    const1609 = factory.makeString("plus");
    // logged at critical level before exit (lifted1647)
    const1610 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1641)
    const1611 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1651)
    const1612 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: seed of generated names
    const1613 = factory.makeString("repeat");
    // guess: generated procedure function
    const1614 = factory.makeString("repeat");
    // guess: generated procedure function
    const1615 = factory.makeString("isDone");
    // logged at critical level before exit
    const1616 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1620 = factory.makeString("IsGeneratedProcedure");
    // rule id of IsGeneratedProcedure, from its reader
    const1621 = factory.makeString("43bb41c0b0dadc12094352317dd63509");
    // rule name
    const1622 = factory.makeString("InProcedure");
    // rule id of InProcedure, from its reader
    const1623 = factory.makeString("aa7c18d59c4caff18edb3360e9e9cdcb");
    // logged at critical level before exit (lifted1665)
    const1624 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: constant result, no caller evidence
    const1625 = factory.makeList();
    // logged at critical level before exit (lifted1678)
    const1628 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: do_once key
    const1629 = factory.makeString("declare-procedure-status");
    // rule name
    const1630 = factory.makeString("IsProcedure");
    // rule name
    const1632 = factory.makeString("ProcedureWho");
    // rule name
    const1634 = factory.makeString("ProcedureWhen");
    // rule name
    const1636 = factory.makeString("ProcedureArg");
    // rule name
    const1638 = factory.makeString("ProcedureArgSort");
    // rule name
    const1641 = factory.makeString("CheckGeneratedGlobalFunctionSignature");
    // rule name
    const1643 = factory.makeString("ProcedureEntities");
    // rule name
    const1645 = factory.makeString("IsDoProcedure");
    // logged at critical level before exit (lifted1679)
    const1647 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1680)
    const1648 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: error message
    const1649 = factory.makeString("Procedure not defined: ");
    // guess: error message
    const1650 = factory.makeString("Procedure is not a process: ");
    // guess: error message
    const1651 = factory.makeString("Procedure used more than once: ");
    // guess: error message
    const1652 = factory.makeString("Procedure has no arguments: ");
    // logged at critical level before exit (lifted1696)
    const1653 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1697)
    const1655 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1695)
    const1656 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1699)
    const1657 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1705)
    const1658 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1709)
    const1659 = factory.makeString("Internal error: with clause failed unexpectedly");
    // field name prefix, followed by the argument count
    const1675 = factory.makeString("arg");
    // guess: default derive mode
    const1680 = factory.makeString("edit");
    // logged at critical level before exit (lifted1718)
    const1682 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1719)
    const1683 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1720)
    const1685 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message part
    const1688 = factory.makeString(" has no such property");
    // error message part
    const1689 = factory.makeString("Entity ");
    // logged at critical level before exit
    const1692 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1693 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1695 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1696 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1697 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1698 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1699 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1701 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1702 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1703 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1746)
    const1704 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1705 = factory.makeString("InEmail");
    // rule id of InEmail, from its reader
    const1706 = factory.makeString("7c931c918bc467e5fe115b4b3205f697");
    // logged at critical level before exit (lifted1754)
    const1707 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: seed of fresh email names
    const1708 = factory.makeString("email");
    // rule name
    const1709 = factory.makeString("GetEmailArgumentsList");
    // rule id of GetEmailArgumentsList, from its reader
    const1710 = factory.makeString("75c555f3e20e77f9c41a3ea563880047");
    // rule name
    const1711 = factory.makeString("EmailDefinition");
    // rule id of EmailDefinition, from its reader
    const1712 = factory.makeString("97dedc21f2b300c3528478d80c1e3c92");
    // rule name
    const1713 = factory.makeString("EmailArguments");
    // rule id of EmailArguments, from its reader
    const1714 = factory.makeString("164ec299d326a41a6e50cfd6d37ece99");
    // rule name
    const1715 = factory.makeString("CheckEmailSignature");
    // guess: rule id of CheckEmailSignature (its reader closure is missing; a fresh id)
    const1716 = factory.makeString("be6deb69fe99d972501ebb3382ad5aa8");
    // logged at critical level before exit (lifted1753)
    const1717 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: error message
    const1718 = factory.makeString("Email not defined: ");
    // logged at critical level before exit (lifted1763)
    const1719 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1766)
    const1720 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1767)
    const1721 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1759)
    const1723 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1769)
    const1725 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1770)
    const1726 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1772)
    const1727 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1780)
    const1729 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1733 = factory.makeString("SchedulableFunctions");
    // rule name
    const1735 = factory.makeString("ArgCounter");
    // rule id of ArgCounter (stored by lifted1804, matched by lifted4048-4056)
    const1736 = factory.makeString("c2f20ee136d085c59dc9053b10cfd832");
    // guess: seed of generated function names
    const1737 = factory.makeString("fun");
    // logged at critical level before exit (LogFirstFailure)
    const1739 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (LogFourthFailure)
    const1741 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1800)
    const1743 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (LogSecondFailure)
    const1745 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1801)
    const1747 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of generated argument names
    const1748 = factory.makeString("arg");
    // guess
    const1749 = factory.makeString("_");
    // info message part
    const1750 = factory.makeString(" for ");
    // info message part
    const1751 = factory.makeString("Generated function ");
    // logged at critical level before exit (lifted1805)
    const1752 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1806)
    const1756 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1799)
    const1757 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1808)
    const1758 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1809)
    const1759 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of select-all page names
    const1761 = factory.makeString("selectAll");
    // logged at critical level before exit (lifted1811)
    const1764 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1812)
    const1766 = factory.makeString("Internal error: with clause failed unexpectedly");
    // template call of a derived input
    const1771 = factory.makeString("input");
    // logged at critical level before exit (lifted1819)
    const1775 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1776 = factory.makeString("AllowedDateFormat");
    // rule name
    const1778 = factory.makeString("AllAllowedDateFormats");
    // logged at critical level before exit (lifted1813)
    const1780 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1822)
    const1781 = factory.makeString("Internal error: with clause failed unexpectedly");
    // error message
    const1783 = factory.makeString("Function name not allowed: ");
    // logged at critical level before exit (lifted1823)
    const1784 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1790 = factory.makeString("StringCompatible");
    // rule id of StringCompatible, from its reader
    const1791 = factory.makeString("9426b1364d6edcf39655ea00956d734c");
    // rule name
    const1792 = factory.makeString("FoundErrors");
    // rule id of FoundErrors, from its reader
    const1793 = factory.makeString("8bf37d695a9f42051ba4f9d29b0442cd");
    // error report part
    const1794 = factory.makeString(" ");
    // error report part
    const1795 = factory.makeString(": ");
    // error report part (before the context)
    const1796 = factory.makeString("");
    // logged at critical level before exit (lifted1831)
    const1797 = factory.makeString("Internal error: with clause failed unexpectedly");
    // warning report part
    const1798 = factory.makeString(": ");
    // logged at critical level before exit (lifted1832)
    const1799 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1841)
    const1804 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule id of Rename for Var (2-tuple in aux_$Rename_0_2)
    const1805 = factory.makeString("e017bf4c9ff8b590720f4dae53454e1b");
    // rule name
    const1806 = factory.makeString("RenameType");
    // rule id of RenameType, GenericSort key (first alternative of aux_$Rename$Type_0_2)
    const1807 = factory.makeString("72afb6acb593bf5b8383ac2106a0effe");
    // rule id of RenameType, SimpleSort key (second alternative of aux_$Rename$Type_0_2)
    const1808 = factory.makeString("5e2bcb4fe2caf66e839d4710904de79b");
    // rule id of Rename for Qualified (2-tuple in aux_$Rename_0_3)
    const1809 = factory.makeString("9fdb429d84bfd0617c68c043e89bd55d");
    // logged at critical level before exit (lifted1843)
    const1810 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule id of const403, from its reader
    const1811 = factory.makeString("9edac92b71d362f731470e25af845326");
    // logged at critical level before exit (lifted1847)
    const1812 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1813 = factory.makeString("InTypeCheckingPhase");
    // rule id of InTypeCheckingPhase (lifted1848)
    const1814 = factory.makeString("e928005d4b50c717d34a5aa22dafbd73");
    // fatal error when built_in_template_rule_setup fails
    const1815 = factory.makeString("Internal error: setting up the built-in templates failed");
    // rule name: set keyed on Var(x) with a sort, scoped like TypeOf (same string as const360) by lifted1853/lifted1863; lifted1848 also uses it as the fatal message when after_tc_declare_hook fails
    const1816 = factory.makeString("TypeOf");
    // rule id of TypeOf, (id, sort) 2-tuple returned as is by aux_$Type$Of_0_2
    const1817 = factory.makeString("f2cfa9e798f25826a0dbe9d310f8c74a");
    // rule name
    const1818 = factory.makeString("IteratedVars");
    // rule id of IteratedVars, from its reader
    const1819 = factory.makeString("2fb0457f927b055090a29e7e038ee61f");
    // rule name
    const1820 = factory.makeString("IteratedVar");
    // rule id of IteratedVar, from its reader
    const1821 = factory.makeString("8408ea049f9ca3f8c516effd61bd5257");
    // rule name
    const1822 = factory.makeString("IteratedVarChild");
    // rule id of IteratedVarChild, from its reader
    const1823 = factory.makeString("0a0a4efc6b4ece2683906116c08212e2");
    // rule name
    const1826 = factory.makeString("Root");
    // rule name
    const1828 = factory.makeString("FindMemo");
    // rule id of FindMemo, from its reader
    const1829 = factory.makeString("39c7fff6d928f8121931c2c1470b68e9");
    // rule name
    const1833 = factory.makeString("InnermostApplied");
    // rule name
    const1835 = factory.makeString("InnermostNormalForm");
    // rule name
    const1837 = factory.makeString("DesugarInDefineContextApplied");
    // rule id of DesugarInDefineContextApplied, from its reader
    const1838 = factory.makeString("78837c57f3de93447ff7bc34986a8a3f");
    // rule name
    const1839 = factory.makeString("AddPrideNexDef");
    // rule key of AddPrideNexDef (reader matches Section(_, _))
    const1840 = factory.makeAppl(_consSection_2, constDR_DUMMY0, constDR_DUMMY0);
    // rule name
    const1842 = factory.makeString("AddPrideNexSection");
    // logged at critical level before exit (lifted1903)
    const1843 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted1905)
    const1845 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule id of OriginalNonUniqueName, second of the two keys in aux_$Original$Non$Unique$Name_0_2 (const812 is the first)
    const1846 = factory.makeString("87bd813f6ce2697bec83454871e5bf98");
    // logged at critical level before exit (lifted1908)
    const1847 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1848 = factory.makeString("IsInputTemplate");
    // rule id of IsInputTemplate, from its reader
    const1849 = factory.makeString("6dbf1e269876435bb01cb745f3b5bd13");
    // rule name
    const1850 = factory.makeString("CallToDefinedTemplateAfterIdRename");
    // rule id of CallToDefinedTemplateAfterIdRename, from its reader
    const1851 = factory.makeString("243eee47544123e8d6df4b8c7929f20d");
    // rule name
    const1852 = factory.makeString("CallToRequiredTemplateAfterIdRename");
    // rule id of CallToRequiredTemplateAfterIdRename, from its reader
    const1853 = factory.makeString("1355ba56c4d9d924a4aa209edfe8f834");
    // error message
    const1855 = factory.makeString("Internal error: desugaring failed");
    // guess: constant result, no caller evidence
    const1856 = factory.makeList();
    // stage name
    const1859 = factory.makeString("typechecking");
    // rule name
    const1863 = factory.makeString("AddError");
    // value of AddError that aux_$Add$Error_0_3 matches
    const1864 = factory.makeString("84ba64605fd976d93b83076520c416f7");
    // rule name
    const1865 = factory.makeString("AddWarning");
    // value of AddWarning that aux_$Add$Warning_0_3 matches
    const1866 = factory.makeString("f95d32efd940b7fe30eab1a65ae73ea9");
    // logged at critical level before exit (LogFailureAndExit)
    const1867 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1868 = factory.makeString("AllWarnings");
    // rule name
    const1869 = factory.makeString("AllErrors");
    // logged at critical level before exit (lifted1941)
    const1870 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name
    const1872 = factory.makeString("Imported");
    // rule id of Imported, from its reader
    const1873 = factory.makeString("d57162068f27457f66195bc7c134ba9e");
    // rule name
    const1874 = factory.makeString("ImportedModules");
    // rule id of ImportedModules, from its reader
    const1875 = factory.makeString("ff3972ba94807cd5bc7087dbd935213c");
    // error message
    const1876 = factory.makeString("Could not import module");
    // logged at critical level before exit (LogOptionAndExit)
    const1877 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: TypeOf result for a bare-id rule value
    const1879 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Entity"));
    // logged at critical level before exit (lifted2491)
    const1880 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted2792)
    const1881 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1882 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1883 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: EntityEvents result (no events)
    const1884 = factory.makeList();
    // logged at critical level before exit (lifted3661)
    const1886 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (LogAndExit)
    const1888 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit (lifted3650)
    const1890 = factory.makeString("Internal error: with clause failed unexpectedly");
    // logged at critical level before exit
    const1892 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule id of AllWarnings, from its reader
    const1894 = factory.makeString("56099b843c3a07775aeadd7cad8c341c");
    // rule id of AllErrors, from its reader
    const1895 = factory.makeString("c6e0ad23a10491ae6608d6fc8cbbda73");
    // report_failure message of declare-toplevel-template-definition (LA)
    const3000 = factory.makeString("Internal error: with clause failed in declare-toplevel-template-definition");
    // report_failure message of declare-local-template-definition (LA)
    const3001 = factory.makeString("Internal error: with clause failed in declare-local-template-definition");
    // report_failure message of declare-template-arg (LA)
    const3002 = factory.makeString("Internal error: with clause failed in declare-template-arg");
    // report_failure message of common-declare-template-rules (LA)
    const3003 = factory.makeString("Internal error: with clause failed in common-declare-template-rules");
    // report_failure message of rename-template-call-name-defined (LA)
    const3004 = factory.makeString("Internal error: with clause failed in rename-template-call-name-defined");
    // report_failure message of rename-template-call-name-defined-input (LA)
    const3005 = factory.makeString("Internal error: with clause failed in rename-template-call-name-defined-input");
    // report_failure message of rename-template-call-name-required (LA)
    const3006 = factory.makeString("Internal error: with clause failed in rename-template-call-name-required");
    // report_failure message of rename-template-call-name-builtin (LA)
    const3007 = factory.makeString("Internal error: with clause failed in rename-template-call-name-builtin");
    // report_failure message of rename-template-call-name-error (LA)
    const3008 = factory.makeString("Internal error: with clause failed in rename-template-call-name-error");
    // report_failure message of desugar-typed-list-cr-exp (LA)
    const3009 = factory.makeString("Internal error: with clause failed in desugar-typed-list-cr-exp");
    // report_failure message of match-any-bool-expr-and-add-null-checks (LA)
    const3010 = factory.makeString("Internal error: with clause failed in match-any-bool-expr-and-add-null-checks");
    // report_failure message of extend-entity-declare (LA)
    const3011 = factory.makeString("Internal error: with clause failed in extend-entity-declare");
    // report_failure message of constraint-error-double-func-session (LA)
    const3012 = factory.makeString("Internal error: with clause failed in constraint-error-double-func-session");
    // report_failure message of constraint-error-double-func-entity (LA)
    const3013 = factory.makeString("Internal error: with clause failed in constraint-error-double-func-entity");
    // report_failure message of resolve (LA)
    const3014 = factory.makeString("Internal error: with clause failed in resolve");
    // report_failure message of translate-style-decl (LA)
    const3015 = factory.makeString("Internal error: with clause failed in translate-style-decl");
    // report_failure message of substitute-parent-vars-1 (LA)
    const3016 = factory.makeString("Internal error: with clause failed in substitute-parent-vars-1");
    // report_failure message of process-repeat-until (LA)
    const3017 = factory.makeString("Internal error: with clause failed in process-repeat-until");
    // report_failure message of lifted1873/lifted1874 (LA)
    const3018 = factory.makeString("Internal error: with clause failed in the join lookup");
    // guess: rule id of AuthenticationTemplateGenerated (no rule definition site in the sources; a fresh id)
    const3500 = factory.makeString("d348e9fb715c4af89f101e578a8e72f8");
    // guess: rule id of AllAllowedDateFormats (no rule definition site in the sources; a fresh id)
    const3501 = factory.makeString("154a9e8f93d14ae390d793c13bb894dc");
    // separator in error_context_0_0 (file:line:column)
    const4000 = factory.makeString(":");
    // error_context_0_0 of a term without position
    const4001 = factory.makeString("");
    // eq_type_of_0_0: type of a string literal
    const4002 = factory.makeAppl(_consSimpleSort_1, factory.makeString("String"));
    // eq_type_of_0_0: type of an integer literal
    const4003 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Int"));
    // eq_type_of_0_0: type of true/false, comparisons and logic
    const4004 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool"));
    // eq_type_of_0_0: type of a long literal
    const4005 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Long"));
    // eq_type_of_0_0: TypedListCreation gives GenericSort("List", [sort])
    const4006 = factory.makeString("List");
    // eq_type_of_0_0: TypedSetCreation gives GenericSort("Set", [sort])
    const4007 = factory.makeString("Set");
    // rule id of AddPrideNexDef (matched by aux_$Add$Web$D$S$L$Def_0_3), set by emit_pridenex_code_no_rename_0_0
    const4008 = factory.makeString("d9accc8aef97cafff34f2e202ca8f47f");
    // rule id of AddPrideNexSection (matched by aux_$Add$Web$D$S$L$Section_0_3), set by emit_pridenex_section_0_0
    const4009 = factory.makeString("25d951436b011ba9df94e352cb96447f");
    // rule id of ReservedFunctions (matched by aux_$Reserved$Functions_0_1), set by register_reserved_function_0_0
    const4010 = factory.makeString("0ed6e6a797232277cda0f925d9f9ea79");
    // rule id of IsPage (matched by aux_$Is$Page_0_2), set by initial_declare_page_definition_0_0
    const4011 = factory.makeString("85d981c54e16be450c80d05387e8a6a2");
    // rule id of PageNames (matched by aux_$Page$Names_0_1), set by initial_declare_page_definition_0_0
    const4012 = factory.makeString("3576c6303cabd3852f903a647f6a1fe4");
    // rule id of PropertyAnnos (matched by aux_$Property$Annos_0_3), set by declare_property_0_1
    const4013 = factory.makeString("af5ec06a4fc740718ba93fbb903257d5");
    // rule id of HasNameProperty (matched by aux_$Has$Name$Property_0_2), set by declare_name_property_0_1
    const4014 = factory.makeString("43449e8682a89ba43f11386e464e7e69");
    // rule id of HasNamePropertyOrAnnotation (matched by aux_$Has$Name$Property$Or$Annotation_0_2), set by declare_name_property_0_1
    const4015 = factory.makeString("207549b560c5d6639490cdcab3995931");
    // rule id of EntityIdType (matched by aux_$Entity$Id$Type_0_2), set by entity_declare_id_property_0_0
    const4016 = factory.makeString("33d48b0c5596506eaf03cf5b9fbb507a");
    // rule id of EntityIdName (matched by aux_$Entity$Id$Name_0_2), set by entity_declare_id_property_0_0
    const4017 = factory.makeString("148f76c363808e35eaa9b9a58ed12d48");
    // rule id of EntityFunctionNoOverloading (matched by aux_$Entity$Function$No$Overloading_0_2), set by declare_no_overloading_0_1
    const4018 = factory.makeString("f181c986782218169eb1bf72c924d573");
    // declare_name_property_0_1: the property, or SimpleAnno, that names an entity's objects
    const4019 = factory.makeString("name");
    // rule id of LoadFunctionDesugarDone (matched by aux_$Load$Function$Desugar$Done_0_2), set by desugar_load_function_0_0
    const4020 = factory.makeString("91b89f11cd17f98122436a77e01ce9b6");
    // rule id of PropertyEventFunctionsGenerated (matched by aux_$Property$Event$Functions$Generated_0_4), set by desugar_property_events_0_1
    const4021 = factory.makeString("eda4c44c6d94f5b6b96f3d05ebcd0b81");
    // rule id of EntityEventFunctionsGenerated (matched by aux_$Entity$Event$Functions$Generated_0_2), set by desugar_entity_events_0_0
    const4022 = factory.makeString("f437bd49e44ee650d008a2c974413a97");
    // desugar_save_delete_call_0_0: entity function called without receiver
    const4023 = factory.makeString("save");
    // desugar_save_delete_call_0_0: entity function called without receiver
    const4024 = factory.makeString("delete");
    // desugar_save_delete_call_0_0: receiver of save()/delete() inside an entity
    const4025 = factory.makeAppl(_consVar_1, factory.makeString("this"));
    // type_default_length_0_0: default length of a string property
    const4026 = factory.makeString("255");
    // rule id of PropertyNameToUniqueName (matched by aux_$Property$Name$To$Unique$Name_0_2), set by declare_property_0_1
    const4027 = factory.makeString("93acd39ff445d5bb148cfbcf29c842e1");
    // rule id of ActionDefinition (matched by aux_$Action$Definition_0_2), set by declare_page_action_0_1
    const4028 = factory.makeString("e44a467f488579ef72cb1a162b033f64");
    // rule id of ActionArguments (matched by aux_$Action$Arguments_0_2), set by declare_page_action_0_1
    const4029 = factory.makeString("208b1d418ecaaa1c0f4550fe42250bef");
    // rule id of AccessControlPointcuts (matched by aux_$Access$Control$Pointcuts_0_3), set by declare_ac_pointcut_0_0
    const4030 = factory.makeString("97ed6f5d86fed68ce6884111fdb51e46");
    // rule id of SecurityContextProperty (matched by aux_$Security$Context$Property_0_2), set by declare_ac_principal_0_0
    const4031 = factory.makeString("11296cadfe8361e16c18715a396e640e");
    // rule id of AccessControlEnabled (matched by aux_$Access$Control$Enabled), set by declare_ac_principal_0_0
    const4032 = factory.makeString("d0899559b52aa7c3b94608c44f329edb");
    // declare_ac_principal_0_0: the properties of the security context
    const4033 = factory.makeList(factory.makeString("principal"), factory.makeString("loggedIn"));
    // rule id of IsProperty (matched by aux_$Is$Property_0_4), set by declare_native_class_prop_0_1
    const4034 = factory.makeString("f984203b3acf1525f020915740e568e1");
    // rule id of StyleValue (matched by aux_$Style$Value_0_3), set by declare_style_value_0_0
    const4035 = factory.makeString("ad75dcba638617a290359f53e0972bcd");
    // rule id of StyleProperties (matched by aux_$Style$Properties_0_2), set by declare_style_declaration_0_0
    const4036 = factory.makeString("f8cf3a4ec929046b9b05871b31d800ba");
    // CSS class selector prefix (name_to_css_class, construct_nested_selector)
    const4500 = factory.makeString(".");
    // CSS id selector prefix (name_to_css_id) and hex colour prefix (value_to_color)
    const4501 = factory.makeString("#");
    // separator between font names (construct_font_names)
    const4502 = factory.makeString(", ");
    // property looked up by add_default_background_repeat
    const4503 = factory.makeAppl(_consStyleProperty_1, factory.makeString("background-repeat"));
    // default background-repeat declaration (add_default_background_repeat)
    const4504 = factory.makeAppl(_consStyleDeclaration_2, const4503, factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Repeat")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("no-repeat")))));
    // guess: the style sorts a Length accepts (get_length_types)
    const4505 = factory.makeList(factory.makeAppl(_consStyleSort_1, factory.makeString("Px")), factory.makeAppl(_consStyleSort_1, factory.makeString("Em")), factory.makeAppl(_consStyleSort_1, factory.makeString("Percentage")));
    // space in access-control warnings
    const4506 = factory.makeString(" ");
    // opening parenthesis in access-control warnings
    const4507 = factory.makeString("(");
    // closing parenthesis in access-control warnings
    const4508 = factory.makeString(")");
    // guess: rule id of CallRequiresKey (set site not in the tree; a fresh id read by aux_$Call$Requires$Key_0_2)
    const4510 = factory.makeString("5c223dc746974e6a8ddfdb1f75bfb93e");
    // guess: rule id of CallContextActionsKey (set site not in the tree; a fresh id read by aux_$Call$Context$Actions$Key_0_2)
    const4511 = factory.makeString("4c5a261e3dc24124a539948404a49a28");
    // guess: rule id of CheckActionSignature (set site not in the tree; a fresh id read by aux_$Check$Action$Signature_0_4)
    const4512 = factory.makeString("032132d8910e420eb4935e0c07500bbb");
    // guess: rule id of WeaveAccessControlPage (a fresh id; set by create_page_rule, read by aux_$Weave$Access$Control$Page_0_5)
    const4513 = factory.makeString("42813e1577a14f0fbe98670b96081377");
    // guess: rule id of WeaveAccessControlTemplate (a fresh id; set by create_template_rule, read by aux_$Weave$Access$Control$Template_0_6)
    const4514 = factory.makeString("857b01410e0d4e208e4b8cb76cfc05d2");
    // guess: rule id of WeaveAccessControlInferred (a fresh id; set by create_page_rule, read by aux_$Weave$Access$Control$Inferred_0_5)
    const4515 = factory.makeString("b960a30ece804c958f1e4b01070f0026");
    // guess: prefix of the generated function name for an allowed annotation (allowed_collection_function_name)
    const4521 = factory.makeString("allowed");
    // names of the xhtml elements (is_xhtml_element)
    const4522 = factory.makeList(factory.makeString("a"), factory.makeString("abbr"), factory.makeString("b"), factory.makeString("big"), factory.makeString("blockquote"), factory.makeString("body"), factory.makeString("br"), factory.makeString("button"), factory.makeString("caption"), factory.makeString("code"), factory.makeString("dd"), factory.makeString("div"), factory.makeString("dl"), factory.makeString("dt"), factory.makeString("em"), factory.makeString("fieldset"), factory.makeString("form"), factory.makeString("h1"), factory.makeString("h2"), factory.makeString("h3"), factory.makeString("h4"), factory.makeString("h5"), factory.makeString("h6"), factory.makeString("hr"), factory.makeString("i"), factory.makeString("iframe"), factory.makeString("img"), factory.makeString("input"), factory.makeString("label"), factory.makeString("legend"), factory.makeString("li"), factory.makeString("ol"), factory.makeString("option"), factory.makeString("p"), factory.makeString("pre"), factory.makeString("select"), factory.makeString("small"), factory.makeString("span"), factory.makeString("strong"), factory.makeString("sub"), factory.makeString("sup"), factory.makeString("table"), factory.makeString("tbody"), factory.makeString("td"), factory.makeString("textarea"), factory.makeString("tfoot"), factory.makeString("th"), factory.makeString("thead"), factory.makeString("tr"), factory.makeString("u"), factory.makeString("ul"));
    // guess: method that disables a procedure (get_disable_proccall)
    const4523 = factory.makeString("disable");
    // guess: prefix of the crud create page name
    const4524 = factory.makeString("create");
    // guess: prefix of the crud edit page name
    const4525 = factory.makeString("edit");
    // guess: prefix of the crud manage page name
    const4526 = factory.makeString("manage");
    // error message part (property checks)
    const4530 = factory.makeString("Property ");
    // error message part (property checks)
    const4531 = factory.makeString(" is not defined in entity ");
    // error message (check_object_creation_property_assignment_2)
    const4532 = factory.makeString("Type of expression is incompatible with the type of property ");
    // error message (propertyassignment_check_id_is_string)
    const4533 = factory.makeString("The id of an element must be a String");
    // error message (constraint_error_case_alt)
    const4534 = factory.makeString("Case alternative does not match the case expressions");
    // error message part (constraint_error_check_propertyassignments)
    const4535 = factory.makeString(" is not allowed here");
    // error message (constraint_error_session_entity)
    const4536 = factory.makeString("Session entity name is already used: ");
    // error message (constraint_error_session_entity_type)
    const4537 = factory.makeString("A session entity type cannot be used as a type here: ");
    // error message (check_property_inverse_annos)
    const4538 = factory.makeString("Inverse property not defined: ");
    // error message (check_derive_derivedproperty)
    const4539 = factory.makeString("Derived property cannot be edited: ");
    // error message (constraint_error_template_sigs)
    const4540 = factory.makeString("Multiple definitions of template with signature ");
    // name of the id property (propertyassignment_check_id_is_string)
    const4541 = factory.makeString("id");
    // the String sort
    const4542 = factory.makeAppl(_consSimpleSort_1, factory.makeString("String"));
    // type given to a style value that has no type, after its error is reported (style_error)
    const4550 = factory.makeAppl(_consStyleSort_1, factory.makeString("Error"));
    // error message (style_error)
    const4551 = factory.makeString("Style value has no type: ");
    // the universal selector *, whose style values every selector inherits (get_style_value_lookup)
    const4552 = factory.makeAppl(_consSelector_2, factory.makeAppl(_consUniversalSimpleSelector_0), factory.makeList());
    // rule id of AjaxCalledTemplate, from its reader aux_$Ajax$Called$Template_0_2 (set by item_requires_ajax)
    const4560 = factory.makeString("9a9107f5de58e1e44507cc3f725b50f4");
    // template call name: output (derive_view_row)
    const4570 = factory.makeString("output");
    // guess: method that checks a secret against a plain value (cred_prop_to_auth_stat_secret)
    const4573 = factory.makeString("check");
    // the Secret sort (cred_prop_to_auth_stat_secret)
    const4574 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Secret"));
    // property set to the label of an enum value (enum_generate_vardecl)
    const4575 = factory.makeString("name");
    // kind of a page access-control rule
    const4580 = factory.makeString("page");
    // kind of a template access-control rule
    const4581 = factory.makeString("template");
    // marker call of a woven page check
    const4582 = factory.makeString("acpagecheck");
    // marker call of a woven template check
    const4583 = factory.makeString("actemplatecheck");
    // marker call of a woven action check
    const4584 = factory.makeString("acactioncheck");
    // wildcard at the end of an access-control rule name
    const4585 = factory.makeString("*");
    // kind of an action (access-control warnings)
    const4586 = factory.makeString("action");
    // warning (warn_for_unused_rules)
    const4587 = factory.makeString("Access control rule is never used: ");
    // guess: the built-in templates (name, argument types) declared by built_in_template_rule_setup_0_0_fragment_2
    const4590 = factory.makeList(factory.makeTuple(factory.makeString("output"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))), factory.makeTuple(factory.makeString("output"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("Int")))), factory.makeTuple(factory.makeString("output"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool")))), factory.makeTuple(factory.makeString("input"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))), factory.makeTuple(factory.makeString("input"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("Int")))), factory.makeTuple(factory.makeString("input"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool")))), factory.makeTuple(factory.makeString("text"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))), factory.makeTuple(factory.makeString("label"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))), factory.makeTuple(factory.makeString("image"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))), factory.makeTuple(factory.makeString("block"), factory.makeList()), factory.makeTuple(factory.makeString("group"), factory.makeList()), factory.makeTuple(factory.makeString("table"), factory.makeList()), factory.makeTuple(factory.makeString("row"), factory.makeList()), factory.makeTuple(factory.makeString("list"), factory.makeList()), factory.makeTuple(factory.makeString("listitem"), factory.makeList()), factory.makeTuple(factory.makeString("output"), factory.makeList(factory.makeAppl(_consSimpleSort_1, const195))), factory.makeTuple(factory.makeString("output"), factory.makeList(factory.makeAppl(_consSimpleSort_1, const40))), factory.makeTuple(factory.makeString("input"), factory.makeList(factory.makeAppl(_consSimpleSort_1, const40))), factory.makeTuple(factory.makeString("input"), factory.makeList(factory.makeAppl(_consSimpleSort_1, const195))), factory.makeTuple(factory.makeString("form"), factory.makeList()), factory.makeTuple(factory.makeString("elements"), factory.makeList()), factory.makeTuple(factory.makeString("header"), factory.makeList()), factory.makeTuple(factory.makeString("section"), factory.makeList()), factory.makeTuple(factory.makeString("par"), factory.makeList()), factory.makeTuple(factory.makeString("inputDate"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("Date")))), factory.makeTuple(factory.makeString("inputTime"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("Time")))), factory.makeTuple(factory.makeString("inputDateTime"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("DateTime")))), factory.makeTuple(factory.makeString("inputBool"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool")))), factory.makeTuple(factory.makeString("captcha"), factory.makeList()));
    // rule id of ExactlyMatchesBuiltInTemplate, from its reader aux_$Exactly$Matches$Built$In$Template_0_4
    const4591 = factory.makeString("6c1f5f1fd0485e14bd8d5c085d8c8b26");
    // rule id of CompatibleWithBuiltInTemplate, from its reader aux_$Compatible$With$Built$In$Template_0_3
    const4592 = factory.makeString("59eb98b49f6f8935d94fbb5aef8378ab");
    // guess: names an entity function with a return type may not have (not_allowed_ent_fun_name)
    const4600 = factory.makeList(factory.makeString("save"), factory.makeString("delete"), factory.makeString("validateSave"), factory.makeString("validateDelete"), factory.makeString("toString"));
    // rule id of PropertyIsRequired, from its reader aux_$Property$Is$Required_0_3 (set by create_prop_required_rule)
    const4601 = factory.makeString("4213b117c9a4f3079f3019affb2dbf06");
    // prefix of the generated property getter (is_builtin_ent_func_signature)
    const4602 = factory.makeString("get");
    // prefix of the generated property setter (is_builtin_ent_func_signature)
    const4603 = factory.makeString("set");
    // guess: name prefix of the generated function that advances a sequential procedure block (process_sequential)
    const4610 = factory.makeString("processStep");
    // guess: name of the generated next function of a procedure entity (process_create_next)
    const4611 = factory.makeString("next");
    // method that adds an option to the option list (string_select_init)
    const4612 = factory.makeString("add");
    // guess: suffix of the entity and page generated for a scheduled function
    const4613 = factory.makeString("Schedule");
    // guess: property of the generated schedule entity
    const4614 = factory.makeString("lastRun");
    // the DateTime sort
    const4615 = factory.makeAppl(_consSimpleSort_1, factory.makeString("DateTime"));
    // separator of the parts of an identification string
    const4616 = factory.makeString("_");
    // prefix of the fresh name of an action desugared from an inline action
    const6000 = factory.makeString("inlineaction");
    // rule id of InsertedActions (matched by lifted2762), set by desugar_inline_action_call_0_0
    const6001 = factory.makeString("e7517683e6b9a197ac1d5452497e47ab");
    // rule id of RenameSelector (matched by lifted3538), set by gather_rename_rules_0_0
    const6002 = factory.makeString("601020a61ec9def82538b672d46bd6b3");
    // kind of an access-control rule that applies to a pointcut
    const6003 = factory.makeString("pointcut");
    // infix of the variable name of a desugared catch
    const6004 = factory.makeString("_catch");
    // rule id of IsArgDefineInWithTemplateCall (matched by aux_$Is$Arg$Define$In$With$Template$Call_0_2), set by desugar_argdef_0_1
    const6005 = factory.makeString("de3471fff4226e281012fa90a847b65e");
    // rule id of ProcedureWho (matched by aux_$Procedure$Who_0_2), set by declare_procedure_status_0_0
    const6006 = factory.makeString("f3f2b9a31867f0b5d9414c677b85fe73");
    // debug message of lifted717 (lifted718) for an untyped style term
    const6007 = factory.makeString("Could not type style term: ");
    // eq_type_of_0_0: type of a float literal
    const7500 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Float"));
    // Must come before constAccessControlDefinition1-3, constPropertyAssignment0 and constFilter0,
    // which embed it; placed below them they would read a null field.
    constTrue0 = factory.makeAppl(_consTrue_0);
    // guess: template login is always allowed
    constAccessControlDefinition1 = factory.makeAppl(_consAccessControlDefinition_2, factory.makeString("default"), factory.makeList(factory.makeAppl(_consAccessControlRule_5, factory.makeString("template"), factory.makeString("login"), factory.makeList(), constTrue0, factory.makeList())));
    // guess: template logout is always allowed
    constAccessControlDefinition2 = factory.makeAppl(_consAccessControlDefinition_2, factory.makeString("default"), factory.makeList(factory.makeAppl(_consAccessControlRule_5, factory.makeString("template"), factory.makeString("logout"), factory.makeList(), constTrue0, factory.makeList())));
    // guess: template authentication is always allowed
    constAccessControlDefinition3 = factory.makeAppl(_consAccessControlDefinition_2, factory.makeString("default"), factory.makeList(factory.makeAppl(_consAccessControlRule_5, factory.makeString("template"), factory.makeString("authentication"), factory.makeList(), constTrue0, factory.makeList())));
    // empty body
    constBlock0 = factory.makeAppl(_consBlock_1, factory.makeList());
    // guess
    constAction2 = factory.makeAppl(_consAction_3, factory.makeString("save"), factory.makeList(), constBlock0);
    // annotation marker
    constAllowedAnnotationFunctionGenerated0 = factory.makeAppl(_consAllowedAnnotationFunctionGenerated_0);
    // guess: empty else block
    constBlock16 = factory.makeAppl(_consBlock_1, factory.makeList());
    // selector_to_css maps ChildCombinator() to it
    constCSSChildCombinator0 = factory.makeAppl(_consCSSChildCombinator_0);
    // selector_to_css maps DescendantCombinator() to it
    constCSSDescendantCombinator0 = factory.makeAppl(_consCSSDescendantCombinator_0);
    // guess: selector_to_css fallback
    constCSSSimpleSelector1 = factory.makeAppl(_consCSSSimpleSelector_1, factory.makeString("*"));
    // guess
    constCast0 = factory.makeAppl(_consCast_2, factory.makeAppl(_consVar_1, factory.makeString("this")), factory.makeAppl(_consSimpleSort_1, factory.makeString("Entity")));
    // annotation marker
    constCatchDesugarDone0 = factory.makeAppl(_consCatchDesugarDone_0);
    // property kind
    constComp0 = factory.makeAppl(_consComp_0);
    // guess: arguments of the two-argument built-in assert
    constCons66 = factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("b"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool"))), factory.makeAppl(_consArg_2, factory.makeString("message"), factory.makeAppl(_consSimpleSort_1, factory.makeString("String"))));
    // guess: arguments of the one-argument built-in assert
    constCons67 = factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("b"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool"))));
    // guess: arguments of the built-in assertEquals/assertNotSame
    constCons69 = factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("a"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Object"))), factory.makeAppl(_consArg_2, factory.makeString("b"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Object"))));
    // guess: arguments of the built-in assertEquals/assertNotSame with a message
    constCons71 = factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("a"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Object"))), factory.makeAppl(_consArg_2, factory.makeString("b"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Object"))), factory.makeAppl(_consArg_2, factory.makeString("message"), factory.makeAppl(_consSimpleSort_1, factory.makeString("String"))));
    // [DR_DUMMY()]: the key of the rules that have no key of their own
    constCons72 = factory.makeList(factory.makeAppl(_consDR_DUMMY_0));
    // tail of an error message
    constCons77 = factory.makeList(factory.makeString(" is not a valid email address"));
    // statements closing the generated list/set creation function: return the filled variable
    constCons82 = factory.makeList(factory.makeAppl(_consReturn_1, factory.makeAppl(_consVar_1, const389)));
    // error message
    constCons89 = factory.makeList(factory.makeString("Actions can only be defined inside pages and templates"));
    // tail of the duplicate-definition error messages
    constCons90 = factory.makeList(factory.makeString(" is defined more than once"));
    // closing parenthesis of a printed signature
    constCons91 = factory.makeList(factory.makeString(")"));
    // guess: modifiers of the rebuilt (woven) template definition
    constCons93 = factory.makeList(factory.makeAppl(_consTemplate_0));
    // guess: modifiers of the inner template definition of the all-tasks page
    constCons94 = factory.makeList(factory.makeAppl(_consTemplate_0));
    // tail of an error message
    constCons113 = factory.makeList(factory.makeString(" does not exist"));
    // guess: tail of an error message
    constCons115 = factory.makeList(factory.makeString(" does not exist"));
    // tail of the output error message
    constCons143 = factory.makeList(factory.makeString(")"));
    // modifiers of a page definition
    constCons144 = factory.makeList(factory.makeAppl(_consPage_0));
    // guess: no extra argument types for input template calls
    constCons150 = factory.makeList(factory.makeList());
    // guess: no extra annotations after the null checks
    constCons155 = factory.makeList();
    // error message
    constCons166 = factory.makeList(factory.makeString("Inverse annotation must refer to a property of the referenced entity"));
    // guess: suffix of the list property key name
    constCons170 = factory.makeList(factory.makeString("List"));
    // guess: arguments of the first search function of an indexed entity
    constCons171 = factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("query"), factory.makeAppl(_consSimpleSort_1, factory.makeString("String"))));
    // guess: arguments of the second search function of an indexed entity
    constCons173 = factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("query"), factory.makeAppl(_consSimpleSort_1, factory.makeString("String"))), factory.makeAppl(_consArg_2, factory.makeString("limit"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Int"))));
    // guess: arguments of the third search function of an indexed entity
    constCons176 = factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("query"), factory.makeAppl(_consSimpleSort_1, factory.makeString("String"))), factory.makeAppl(_consArg_2, factory.makeString("limit"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Int"))), factory.makeAppl(_consArg_2, factory.makeString("offset"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Int"))));
    // tail of an error message
    constCons178 = factory.makeList(factory.makeString(" is already used as an entity name"));
    // tail of an error message
    constCons179 = factory.makeList(factory.makeString(" must be initialized"));
    // suffix of the isUnique<Entity>Id function name
    constCons180 = factory.makeList(factory.makeString("Id"));
    // guess: style declarations of a default style (none)
    constCons215 = factory.makeList();
    // guess: style declarations of a default style (none)
    constCons218 = factory.makeList();
    // guess: selector suffix list appended by add_simple_selector
    constCons220 = factory.makeList(factory.makeTuple(factory.makeAppl(_consDescendantCombinator_0), factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("li"))));
    // guess: style declarations of a default style (none)
    constCons221 = factory.makeList();
    // guess: style declarations (none)
    constCons222 = factory.makeList();
    // guess: style declarations of a default style (none)
    constCons224 = factory.makeList();
    // guess: further style declarations (none)
    constCons226 = factory.makeList();
    // guess: further style declarations (none)
    constCons228 = factory.makeList();
    // guess: style declarations of a default style (none)
    constCons236 = factory.makeList();
    // guess: style declarations of a default style (none)
    constCons238 = factory.makeList();
    // guess: style declarations of a default style (none)
    constCons244 = factory.makeList();
    // guess: style declarations of a default style (none)
    constCons246 = factory.makeList();
    // guess: suffix of a generated name
    constCons247 = factory.makeList(factory.makeString("Template"));
    // guess: style declarations (none)
    constCons503 = factory.makeList();
    // guess: style declarations (none)
    constCons519 = factory.makeList();
    // guess: style declarations (none)
    constCons521 = factory.makeList();
    // guess: style declarations (none)
    constCons522 = factory.makeList();
    // guess: style declarations (none)
    constCons525 = factory.makeList();
    // guess: style declarations for right alignment (none)
    constCons527 = factory.makeList();
    // guess: style declarations (none)
    constCons528 = factory.makeList();
    // guess: style declarations (none)
    constCons529 = factory.makeList();
    // guess: tail of the em-to-px info message
    constCons530 = factory.makeList(factory.makeString("px"));
    // guess: suffix of the layout container label
    constCons532 = factory.makeList(factory.makeString("Container"));
    // guess: suffix of the layout parent label
    constCons534 = factory.makeList(factory.makeString("Parent"));
    // guess: suffix of the layout child label
    constCons536 = factory.makeList(factory.makeString("Child"));
    // guess: suffix of the generated layout label
    constCons538 = factory.makeList(factory.makeString("Generated"));
    // guess: extra CSS declarations of the layout child class (none)
    constCons541 = factory.makeList();
    // guess: CSS declarations of the generated layout id (none)
    constCons544 = factory.makeList();
    // CSS selector without further parts
    constCons549 = factory.makeList();
    // guess: CSS declarations (none)
    constCons553 = factory.makeList();
    // suffix of the CSS file name
    constCons554 = factory.makeList(factory.makeString(".css"));
    // guess: location of the CSS file (Java backend)
    constCons555 = factory.makeList(factory.makeString("stylesheets"));
    // guess: location of the CSS file (Python backend)
    constCons556 = factory.makeList(factory.makeString("static"));
    // guess: no further statements in the login action
    constCons575 = factory.makeList();
    // guess: no arguments
    constCons576 = factory.makeList();
    // guess: no further elements in the login form
    constCons577 = factory.makeList();
    // guess: no further statements after the mapped ones
    constCons581 = factory.makeList();
    // guess: no further statements
    constCons583 = factory.makeList();
    // guess: text after the label of a derived edit row
    constCons585 = factory.makeList(factory.makeString(": "));
    // guess: no further elements in the logout template
    constCons589 = factory.makeList();
    // guess: tail of an error message
    constCons604 = factory.makeList(factory.makeString(" has no compatible type"));
    // guess: tail of an error message
    constCons605 = factory.makeList(factory.makeString(" is not a property of the principal"));
    // guess: else statements (none)
    constCons606 = factory.makeList();
    // guess: else statements (none)
    constCons607 = factory.makeList();
    // guess: suffix of the status page name
    constCons609 = factory.makeList(factory.makeString("StatusPage"));
    // guess: suffix of a page name
    constCons610 = factory.makeList(factory.makeString("Page"));
    // guess: suffix of the task page name
    constCons612 = factory.makeList(factory.makeString("TasksPage"));
    // guess: suffix of the second entity template name
    constCons613 = factory.makeList(factory.makeString("Template2"));
    // guess: suffix of the task template name
    constCons614 = factory.makeList(factory.makeString("Tasks"));
    // guess: suffix of a page name
    constCons615 = factory.makeList(factory.makeString("Page"));
    // guess: suffix of the first entity template name
    constCons618 = factory.makeList(factory.makeString("Template"));
    // guess: suffix of a procedure entity name
    constCons620 = factory.makeList(factory.makeString("Procedure"));
    // guess: suffix of the entity name of a procedure
    constCons622 = factory.makeList(factory.makeString("Procedure"));
    // guess: no arguments
    constCons638 = factory.makeList();
    // guess
    constCons656 = factory.makeList();
    // guess
    constCons657 = factory.makeList();
    // guess: no further properties
    constCons681 = factory.makeList();
    // guess: empty page body
    constCons682 = factory.makeList();
    // tail of an error message
    constCons735 = factory.makeList(factory.makeString(" is not a valid derive type"));
    // guess: body of the entities declared for enums and string selects: a name property
    constCons737 = factory.makeList(factory.makeAppl(_consPropertyNoAnno_3, factory.makeString("name"), factory.makeAppl(_consSimple_0), factory.makeAppl(_consSimpleSort_1, factory.makeString("String"))));
    // guess: suffix of the generated function name
    constCons741 = factory.makeList(factory.makeString("Args"));
    // guess: empty page body
    constCons751 = factory.makeList();
    // guess: no further elements
    constCons752 = factory.makeList();
    // argument of the page call: the loop variable
    constCons753 = factory.makeList(factory.makeAppl(_consVar_1, const866));
    // guess: link text
    constCons755 = factory.makeList(factory.makeAppl(_consText_1, factory.makeString("view")));
    // guess: link text
    constCons756 = factory.makeList(factory.makeAppl(_consText_1, factory.makeString("new")));
    // tail of an error message
    constCons762 = factory.makeList(factory.makeString(" is a reserved function name"));
    // guess: header message printed before the first error
    constCons765 = factory.makeList(factory.makeString("Errors found:"));
    // end of the module path in import_module: DirName (ends with "/") ++ module name ++ ".app"
    constCons767 = factory.makeList(factory.makeString(".app"));
    // guess: arguments of the middle nested call
    constCons768 = factory.makeList(factory.makeAppl(_consString_1, factory.makeString("content")));
    // no further arguments
    constCons770 = factory.makeList();
    // guess: arguments of the middle nested call
    constCons772 = factory.makeList(factory.makeAppl(_consString_1, factory.makeString("content")));
    // no further arguments
    constCons773 = factory.makeList();
    // no further arguments
    constCons774 = factory.makeList();
    // no further arguments
    constCons775 = factory.makeList();
    // no further arguments
    constCons776 = factory.makeList();
    // log level
    constCritical0 = factory.makeAppl(_consCritical_0);
    // Must come before constDeclaration0 and the Define constants, which all embed it.
    constNone0 = factory.makeAppl(_consNone_0);
    // guess: fixed first declaration of a layout ruleset
    constDeclaration0 = factory.makeAppl(_consDeclaration_3, factory.makeAppl(_consProperty_1, factory.makeString("overflow")), factory.makeAppl(_consExpr_1, factory.makeList(factory.makeAppl(_consTerm_1, factory.makeString("hidden")))), constNone0);
    // guess: default page not found page
    constDefine0 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consPage_0)), factory.makeString("pagenotfound"), factory.makeList(), constNone0, factory.makeList(factory.makeAppl(_consText_1, factory.makeString("Page not found"))));
    // guess: default access denied page
    constDefine2 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consPage_0)), factory.makeString("accessDenied"), factory.makeList(), constNone0, factory.makeList(factory.makeAppl(_consText_1, factory.makeString("Access denied"))));
    // guess
    constDefine6 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consTemplate_0)), factory.makeString("authentication"), factory.makeList(), constNone0, factory.makeList(factory.makeAppl(_consTemplateCall_4, factory.makeString("login"), factory.makeList(), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList())), factory.makeAppl(_consTemplateCall_4, factory.makeString("logout"), factory.makeList(), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList()))));
    // guess
    constDefine7 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consPage_0)), factory.makeString("procedures"), factory.makeList(), constNone0, factory.makeList());
    // guess: the all tasks page (name as const1550)
    constDefine8 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consPage_0)), factory.makeString("allTasks"), factory.makeList(), constNone0, factory.makeList());
    // guess
    constDefine11 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consTemplate_0)), factory.makeString("errorTemplateInput"), factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("messages"), factory.makeAppl(_consGenericSort_2, factory.makeString("List"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))))), constNone0, factory.makeList(factory.makeAppl(_consTemplateCall_4, factory.makeString("elements"), factory.makeList(), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList()))));
    // guess
    constDefine12 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consTemplate_0)), factory.makeString("errorTemplateForm"), factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("messages"), factory.makeAppl(_consGenericSort_2, factory.makeString("List"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))))), constNone0, factory.makeList(factory.makeAppl(_consTemplateCall_4, factory.makeString("elements"), factory.makeList(), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList()))));
    // guess
    constDefine13 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consTemplate_0)), factory.makeString("errorTemplateAction"), factory.makeList(factory.makeAppl(_consArg_2, factory.makeString("messages"), factory.makeAppl(_consGenericSort_2, factory.makeString("List"), factory.makeList(factory.makeAppl(_consSimpleSort_1, factory.makeString("String")))))), constNone0, factory.makeList(factory.makeAppl(_consTemplateCall_4, factory.makeString("elements"), factory.makeList(), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList()))));
    // guess: default body template
    constDefine14 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consTemplate_0)), factory.makeString("body"), factory.makeList(), constNone0, factory.makeList());
    // guess: default main template
    constDefine15 = factory.makeAppl(_consDefine_5, factory.makeList(factory.makeAppl(_consTemplate_0)), factory.makeString("main"), factory.makeList(), constNone0, factory.makeList(factory.makeAppl(_consTemplateCall_4, factory.makeString("body"), factory.makeList(), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList()))));
    // annotation marker
    constEntityFunctionAnno0 = factory.makeAppl(_consEntityFunctionAnno_0);
    // guess
    constEntityNoSuper0 = factory.makeAppl(_consEntityNoSuper_2, factory.makeString("ProcedureStatus"), factory.makeList());
    // guess: the built-in exception entity
    constEntityNoSuper2 = factory.makeAppl(_consEntityNoSuper_2, factory.makeString("Exception"), factory.makeList(factory.makeAppl(_consProperty_4, factory.makeString("message"), factory.makeAppl(_consSimple_0), factory.makeAppl(_consSimpleSort_1, factory.makeString("String")), factory.makeList())));
    // guess
    constEq1 = factory.makeAppl(_consEq_2, factory.makeAppl(_consVar_1, factory.makeString("state")), factory.makeAppl(_consInt_1, factory.makeString("1")));
    // guess
    constEq2 = factory.makeAppl(_consEq_2, factory.makeAppl(_consVar_1, factory.makeString("state")), factory.makeAppl(_consInt_1, factory.makeString("0")));
    // guess: default background colour
    constExpr2 = factory.makeAppl(_consExpr_1, factory.makeList(factory.makeAppl(_consTerm_1, factory.makeString("transparent"))));
    // No constant here embeds it, so its place in the order is free.
    constFalse0 = factory.makeAppl(_consFalse_0);
    // logout template: securityContext.principal.<name>
    constFieldAccess1 = factory.makeAppl(_consFieldAccess_2, factory.makeAppl(_consVar_1, factory.makeString("securityContext")), factory.makeString("principal"));
    // guess
    constFieldAccess4 = factory.makeAppl(_consFieldAccess_2, factory.makeAppl(_consVar_1, factory.makeString("securityContext")), factory.makeString("loggedIn"));
    // Must come before constOrderAscending0, which wraps it.
    constNull0 = factory.makeAppl(_consNull_0);
    // guess: default order of a Filter
    constOrderAscending0 = factory.makeAppl(_consOrderAscending_1, constNull0);
    // default limit of a Limit (no limit)
    constInt2 = factory.makeAppl(_consInt_1, factory.makeString("-1"));
    // default offset of a Limit
    constInt0 = factory.makeAppl(_consInt_1, factory.makeString("0"));
    // Limit(no limit, offset 0)
    constLimit2 = factory.makeAppl(_consLimit_2, constInt2, constInt0);
    // default filter: where true, default order, no limit
    constFilter0 = factory.makeAppl(_consFilter_3, constTrue0, constOrderAscending0, constLimit2);
    // guess: function declared for every entity
    constFunction0 = factory.makeAppl(_consFunction_4, factory.makeString("save"), factory.makeList(), factory.makeAppl(_consSimpleSort_1, factory.makeString("Void")), constBlock0);
    // tmp.length > 0
    constLargerThan1 = factory.makeAppl(_consLargerThan_2, factory.makeAppl(_consFieldAccess_2, factory.makeAppl(_consVar_1, factory.makeString("tmp")), factory.makeString("length")), factory.makeAppl(_consInt_1, factory.makeString("0")));
    // the empty list
    constNil0 = factory.makeList();
    // log level
    constNote0 = factory.makeAppl(_consNote_0);
    // guess: procedure enabled without a condition
    constProcedureEnabled0 = factory.makeAppl(_consProcedureEnabled_1, constBlock0);
    // guess: layout CSS property
    constProperty3 = factory.makeAppl(_consProperty_1, factory.makeString("margin-left"));
    // guess: layout CSS property
    constProperty4 = factory.makeAppl(_consProperty_1, factory.makeString("width"));
    // guess: layout CSS property
    constProperty5 = factory.makeAppl(_consProperty_1, factory.makeString("margin-right"));
    // guess: layout CSS property
    constProperty6 = factory.makeAppl(_consProperty_1, factory.makeString("float"));
    // CSS property set by set_background_color
    constProperty7 = factory.makeAppl(_consProperty_1, factory.makeString("background-color"));
    // guess: CSS property of a translated style declaration
    constProperty8 = factory.makeAppl(_consProperty_1, factory.makeString("float"));
    // guess: not null annotation desugared
    constPropertyAssignment0 = factory.makeAppl(_consPropertyAssignment_2, factory.makeString("not null"), constTrue0);
    // guess: class added by weave_style
    constPropertyAssignment1 = factory.makeAppl(_consPropertyAssignment_2, factory.makeString("class"), factory.makeAppl(_consString_1, factory.makeString("styled")));
    // guess: not empty annotation desugared
    constPropertyAssignment6 = factory.makeAppl(_consPropertyAssignment_2, factory.makeString("not empty"), constTrue0);
    // guess
    constPseudo2 = factory.makeAppl(_consPseudo_1, factory.makeString("hover"));
    // guess
    constPseudo3 = factory.makeAppl(_consPseudo_1, factory.makeString("visited"));
    // guess
    constPseudo4 = factory.makeAppl(_consPseudo_1, factory.makeString("link"));
    // property kind
    constRef0 = factory.makeAppl(_consRef_0);
    // marker removed afterwards
    constRemoveMe0 = factory.makeAppl(_consRemoveMe_0);
    // guess
    constSelector1 = factory.makeAppl(_consSelector_2, factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("span")), factory.makeList());
    // guess
    constSelector2 = factory.makeAppl(_consSelector_2, factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("span")), factory.makeList());
    // guess
    constSelector3 = factory.makeAppl(_consSelector_2, factory.makeAppl(_consElemSimpleSelector_1, factory.makeString("div")), factory.makeList());
    // guess: annotation that gets a validation pattern
    constSimpleAnno0 = factory.makeAppl(_consSimpleAnno_1, factory.makeString("email"));
    // guess: result of the page signature checks
    constSimpleSort0 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Page"));
    // the principal name property must be compatible with it
    constSimpleSort1 = factory.makeAppl(_consSimpleSort_1, factory.makeString("String"));
    // check_no_void_attribute; return type of extended functions
    constSimpleSort4 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Void"));
    // guess: default type of the entity id property
    constSimpleSort5 = factory.makeAppl(_consSimpleSort_1, factory.makeString("UUID"));
    // guess: sort of the bound name renamed in lifted583/lifted763
    constSimpleSort6 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Entity"));
    // return type of generated predicates and of authenticate
    constSimpleSort8 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool"));
    // guess: check_no_null_attribute compares the declared type with it
    constSimpleSort26 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Null"));
    // guess
    constStat7 = factory.makeAppl(_consStat_1, factory.makeAppl(_consThisCall_2, factory.makeString("enable"), factory.makeList()));
    // guess
    constStat14 = factory.makeAppl(_consStat_1, factory.makeAppl(_consThisCall_2, factory.makeString("enable"), factory.makeList()));
    // guess: login button label
    constString6 = factory.makeAppl(_consString_1, factory.makeString("Login"));
    // guess: fixed separator declaration
    constStyleDeclaration9 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("border-style")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("BorderStyle")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("none")))));
    // guess: default declaration for an empty separator value
    constStyleDeclaration10 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("border-left-style")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("BorderStyle")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("none")))));
    // guess: fixed separator declaration
    constStyleDeclaration12 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("border-left-style")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("BorderStyle")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("none")))));
    // guess: fixed separator declaration
    constStyleDeclaration14 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("border-right-style")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("BorderStyle")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("solid")))));
    // guess: the one declaration of vertical orientation
    constStyleDeclaration32 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("display")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Display")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("block")))));
    // guess: default declaration for an empty separator value
    constStyleDeclaration35 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("border-right-style")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("BorderStyle")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("none")))));
    // guess: third separator property after colour and width
    constStyleDeclaration36 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("border-right-style")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("BorderStyle")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("solid")))));
    // guess: fixed declaration for inputDate
    constStyleDeclaration48 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("display")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Display")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("inline")))));
    // guess: fixed declaration emitted for a layout
    constStyleDeclaration49 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("display")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Display")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("block")))));
    // align: left on a named layout identifier
    constStyleDeclaration55 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("float")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Align")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("left")))));
    // align: left
    constStyleDeclaration64 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("text-align")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Align")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("left")))));
    // font-line: under
    constStyleDeclaration69 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("text-decoration")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Line")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("underline")))));
    // font-line: over
    constStyleDeclaration70 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("text-decoration")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Line")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("overline")))));
    // font-line: through
    constStyleDeclaration71 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("text-decoration")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Line")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("line-through")))));
    // font-style: bold
    constStyleDeclaration72 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("font-weight")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("FontStyle")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("bold")))));
    // image-repeat: none
    constStyleDeclaration73 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("background-repeat")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Repeat")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("no-repeat")))));
    // align: right on a named layout identifier
    constStyleDeclaration74 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("float")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Align")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("right")))));
    // align: right
    constStyleDeclaration75 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("text-align")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Align")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("right")))));
    // guess: align: center when no width is set
    constStyleDeclaration76 = factory.makeAppl(_consStyleDeclaration_2, factory.makeAppl(_consStyleProperty_1, factory.makeString("text-align")), factory.makeAppl(_consStyleValue_2, factory.makeAppl(_consStyleSort_1, factory.makeString("Align")), factory.makeList(factory.makeAppl(_consStyleValueExtension_1, factory.makeString("center")))));
    // guess: layout value looked up per selector
    constStyleProperty0 = factory.makeAppl(_consStyleProperty_1, factory.makeString("width"));
    // spacing-right is rewritten to it (resolve), half of horizontal spacing
    constStyleProperty3 = factory.makeAppl(_consStyleProperty_1, factory.makeString("padding-right"));
    // em_to_px reads the font size from it
    constStyleProperty4 = factory.makeAppl(_consStyleProperty_1, factory.makeString("font-size"));
    // translate_style_decl: border-width expands to the four sides
    constStyleProperty5 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-right-width"));
    // translate_style_decl: border-width expands to the four sides
    constStyleProperty6 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-left-width"));
    // guess: separator colour, copied with StyleValueExpression
    constStyleProperty9 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-color"));
    // guess: spacing is rewritten to it (resolve)
    constStyleProperty12 = factory.makeAppl(_consStyleProperty_1, factory.makeString("padding"));
    // spacing-left is rewritten to it (resolve), half of horizontal spacing
    constStyleProperty13 = factory.makeAppl(_consStyleProperty_1, factory.makeString("padding-left"));
    // guess: second layout value looked up like constStyleProperty0
    constStyleProperty14 = factory.makeAppl(_consStyleProperty_1, factory.makeString("height"));
    // guess: separator width, copied with StyleValueExpression
    constStyleProperty15 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-width"));
    // background value of parent and child selectors
    constStyleProperty17 = factory.makeAppl(_consStyleProperty_1, factory.makeString("background-color"));
    // translate_style_decl: border-color expands to the four sides
    constStyleProperty18 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-bottom-color"));
    // translate_style_decl: border-color expands to the four sides
    constStyleProperty19 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-top-color"));
    // translate_style_decl: border-width expands to the four sides
    constStyleProperty20 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-bottom-width"));
    // translate_style_decl: border-width expands to the four sides
    constStyleProperty21 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-top-width"));
    // translate_style_decl: border-style expands to the four sides
    constStyleProperty22 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-bottom-style"));
    // translate_style_decl: border-style expands to the four sides
    constStyleProperty23 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-top-style"));
    // guess: vertical spacing goes into this one declaration
    constStyleProperty24 = factory.makeAppl(_consStyleProperty_1, factory.makeString("padding-bottom"));
    // translate_style_decl: border-color expands to the four sides
    constStyleProperty27 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-right-color"));
    // translate_style_decl: border-style expands to the four sides
    constStyleProperty28 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-right-style"));
    // translate_style_decl: border-color expands to the four sides
    constStyleProperty29 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-left-color"));
    // translate_style_decl: border-style expands to the four sides
    constStyleProperty30 = factory.makeAppl(_consStyleProperty_1, factory.makeString("border-left-style"));
    // guess: guards the spacing-left/right rewrites
    constStyleProperty46 = factory.makeAppl(_consStyleProperty_1, factory.makeString("spacing"));
    // translate_style_decl reads the orientation value from it
    constStyleProperty47 = factory.makeAppl(_consStyleProperty_1, factory.makeString("orientation"));
    // type of style property background-color, border-color
    constStyleSort0 = factory.makeAppl(_consStyleSort_1, factory.makeString("Color"));
    // type of style property border-style
    constStyleSort1 = factory.makeAppl(_consStyleSort_1, factory.makeString("BorderStyle"));
    // type of style property align, text-align (resolve matches sort "Align")
    constStyleSort2 = factory.makeAppl(_consStyleSort_1, factory.makeString("Align"));
    // type of style property vertical-align
    constStyleSort5 = factory.makeAppl(_consStyleSort_1, factory.makeString("VerticalAlign"));
    // type of style property display
    constStyleSort6 = factory.makeAppl(_consStyleSort_1, factory.makeString("Display"));
    // type of style property font
    constStyleSort7 = factory.makeAppl(_consStyleSort_1, factory.makeString("Font"));
    // type of style property font-line (resolve matches sort "Line")
    constStyleSort8 = factory.makeAppl(_consStyleSort_1, factory.makeString("Line"));
    // type of style property font-style (resolve matches sort "FontStyle")
    constStyleSort9 = factory.makeAppl(_consStyleSort_1, factory.makeString("FontStyle"));
    // type of style property image
    constStyleSort10 = factory.makeAppl(_consStyleSort_1, factory.makeString("Image"));
    // type of style property image-repeat (resolve matches sort "Repeat")
    constStyleSort11 = factory.makeAppl(_consStyleSort_1, factory.makeString("Repeat"));
    // type of style property orientation
    constStyleSort12 = factory.makeAppl(_consStyleSort_1, factory.makeString("Orientation"));
    // type of style property separator
    constStyleSort13 = factory.makeAppl(_consStyleSort_1, factory.makeString("Separator"));
    // guess
    constSubmit0 = factory.makeAppl(_consSubmit_3, factory.makeAppl(_consString_1, factory.makeString("Save")), factory.makeAppl(_consThisCall_2, factory.makeString("save"), factory.makeList()), factory.makeList());
    // empty template body
    constTemplateBody0 = factory.makeAppl(_consTemplateBody_1, factory.makeList());
    // guess: the call a bare RewriteCall value maps to
    constTemplateCall6 = factory.makeAppl(_consTemplateCall_4, factory.makeString("block"), factory.makeList(), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList()));
    // guess: all tasks page header
    constTemplateCallBody4 = factory.makeAppl(_consTemplateCallBody_2, factory.makeString("header"), factory.makeAppl(_consTemplateBody_1, factory.makeList(factory.makeAppl(_consText_1, factory.makeString("All tasks")))));
    // guess: all tasks page title
    constTemplateCallBody5 = factory.makeAppl(_consTemplateCallBody_2, factory.makeString("title"), factory.makeAppl(_consTemplateBody_1, factory.makeList(factory.makeAppl(_consText_1, factory.makeString("All tasks")))));
    // guess: result of a case without alternatives
    constTemplateCallNoAssigns0 = factory.makeAppl(_consTemplateCallNoAssigns_3, factory.makeString("block"), factory.makeList(), factory.makeAppl(_consTemplateBody_1, factory.makeList()));
    // guess: all tasks page list
    constTemplateCallNoBody3 = factory.makeAppl(_consTemplateCallNoBody_2, factory.makeString("allTasks"), factory.makeList());
    // guess: logout template text
    constText3 = factory.makeAppl(_consText_1, factory.makeString("Logged in as: "));
    // guess: default time of a Schedule
    constThisCall6 = factory.makeAppl(_consThisCall_2, factory.makeString("now"), factory.makeList());
    // guess
    constValidationAnnoPattern0 = factory.makeAppl(_consValidationAnnoPattern_1, factory.makeString("email"));
    // the variable of the generated list/set creation function: Var(const389)
    constVar2 = factory.makeAppl(_consVar_1, const389);
    // guess
    constVar3 = factory.makeAppl(_consVar_1, factory.makeString("this"));
    // guess
    constVar7 = factory.makeAppl(_consVar_1, factory.makeString("args"));
    // receiver of the security context properties
    constVar8 = factory.makeAppl(_consVar_1, factory.makeString("securityContext"));
    // the list declared by const1457
    constVar11 = factory.makeAppl(_consVar_1, factory.makeString("tmp"));
    // guess: compared with the state expression
    constVar15 = factory.makeAppl(_consVar_1, factory.makeString("state"));
    // guess
    constVar17 = factory.makeAppl(_consVar_1, factory.makeString("this"));
    // guess: flag set per candidate in the authenticate loop
    constVarDeclInit0 = factory.makeAppl(_consVarDeclInit_3, factory.makeString("correct"), factory.makeAppl(_consSimpleSort_1, factory.makeString("Bool")), factory.makeAppl(_consTrue_0));
  }
}
