package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The <code>Main</code> class is the entry point to the <code>to-java-servlet</code> back end:
 * it holds the constructors and constant terms shared by the strategies of this package and is
 * initialized through {@link #init(Context)}.
 */
@SuppressWarnings("all") public class Main
{
  protected static final boolean TRACES_ENABLED = true;
  /** Stays null until the first init has built the constructors and constants. */
  protected static ITermFactory constantFactory;
  private static Context initedContext;
  private static boolean isIniting;

  protected static IStrategoTerm const0, const3, const6, const11, const39, const66, const67,
    const68, const70, const73, const74, const238, const244, const270, const271, const272, const280,
    const281, const291, const292, const293, const294, const295, const296, const297, const298,
    const301, const303, const304, const306, const309, const317, const401, const432, const433,
    const475, const493, const544, const545, const546, const547, const549, const550, const552,
    const553, const554, const565, const567, const568, const569, const570, const571, const578,
    const582, const585, const614, const624, const681, const684, const689, const692, const695,
    const697, const698, const699, const700, const720, const721, const723, const726, const727,
    const739, const740, const742, const745, const751, const756, const757, const759, const761,
    const762, const763, const764, const767, const796, const797, const805, const807, const810,
    const811, const812, const815, const817, const819, const829, const833, const834, const835,
    const836, const837, const841, const843, const845, const846, const847, const848, const849,
    const863, const864, const865, const866, const877, const883, const884, const886, const887,
    const888, const928, const932, const939, const940, const944, const946, const947, const955,
    const958, const961, const981, const1038, const1046, const1048, const1053, const1055, const1069,
    const1070, const1071, const1073, const1075, const1076, const1077, const1078, const1081,
    const1082, const1083, const1084, const1085, const1094, const1096, const1097, const1098,
    const1099, const1100, const1104, const1105, const1106, const1107, const1108, const1109,
    const1112, const1113, const1115, const1117, const1121, const1122, const1124, const1126,
    const1127, const1130, const1155, const1160, const1161, const1162, const1169, const1175,
    const1178, const1240, const1246, const1259, const1269, const1270, const1282, const1302,
    const1305, const1306, const1309, const1310, const1312, const1313, const1333, const1335,
    const1336, const1337, const1341, const1342, const1359, const1361, const1362, const1365,
    const1367, const1368, const1369, const1370, const1371, const1372, const1374, const1375,
    const1376, const1377, const1378, const1381, const1382, const1386, const1400, const1402,
    const1471, const1473, const1476, const1478, const1481, const1483, const1484, const1485,
    const1486, const1497, const1498, const1503, const1505, const1507, const1509, const1524,
    const1530, const1532, const1537, const1539, const1543, const1544, const1545, const1546,
    const1548, const1549, const1554, const1557, const1558, const1559, const1560, const1561,
    const1562, const1563, const1565, const1566, const1567, const1568, const1569, const1570,
    const1571, const1572, const1573, const1574, const1575, const1576, const1612, const1614,
    const1625, const1627, const1630, const1633, const1636, const1637, const1638, const1639,
    const1640, const1641, const1642, const1643, const1644, const1645, const1646, const1647,
    const1648, const1649, const1650, const1651, const1652, const1653, const1654, const1655,
    const1656, const1657, const1658, const1659, const1660, const1661, const1662, const1664,
    const1666, const1668, const1670, const1672, const1674, const1676, const1678, const1679,
    const1680, const1682, const1684, const1685, const1686, const1688, const1690, const1692,
    const1694, const1696, const7000, const7001, const7500, const7501, const7502, const7503,
    const8000, const8001, const8002, const8003, const8004, const8005, const8006, const8007,
    const8008, const8009, const8010, const8505, const8506, const8507, const8508, const8509,
    const8510, const8511, const8512, const8513, const8514, const8515, const8516, const8517,
    const8518, const8519, const8520, const8521, const8522, const8523, const8524, const8525,
    const8526, const8527, const8528, const8529, const8530, const8531, const8532, const8533,
    const8534, const8535, const8536, const8537, const8538, const8539, const8540, const8541,
    const8542, const8544, const8545, const8546, const8547, const8548, const8549, const8550,
    const8551, const8552, const8553, const8554, const8555, const8556, const8557, const8558,
    const8559, const8560, const8561, const8562, const8563, const8564, const8565, const9000,
    const9001, const9002, const9003, const9004, const9005, const9006, const9007, const9008,
    const9009, const9010, const9011, const9012, const9013, const9014, const9015, const9016,
    const9017, const9018, const9019, const9020, const9021, const9022, const9023, const9024,
    const9025, const9026, const9250, const9251, const9252, const9253, const9254, const9255,
    const9256, const9257, const9258, const9259, const9260, const9261, const9262, const9263,
    const9264, const9265, const9266, const9267, const9268, const9271, const9272, const9273,
    const9274, const9275, const9276, const9277, const9278, const9750, const9751, const9752,
    const9753, const9754, const9755, const9756, const9757, const9758, const9759, const9760,
    const9761, const9762, const9763, const9764, const9766, const9767, const9768, const9769,
    const9770, const9771, const9772, const9773, const9774, const9775, const9776, const9777,
    const9778, const9875, const9876, const9877, const9879, const9880, const9881, const9882,
    const9883, const10000, const10001, const10002, const10003, const10004, const10005, const10006,
    const10007, const10008, const10250, const10251, const10252, const10500, const11000, const12250,
    constAmbName42, constAmbName112, constAnno9, constArrayInit0, constArrayType0, constArrayType1,
    constArrayType3, constBlock24, constBlock198, constBlock227, constBlock229, constBlock256,
    constBoolean0, constClassBody7, constClassDecHead6, constClassOrInterfaceType6,
    constClassOrInterfaceType9, constClassOrInterfaceType11, constClassOrInterfaceType14,
    constClassOrInterfaceType15, constClassOrInterfaceType30, constClassOrInterfaceType31,
    constClassOrInterfaceType33, constClassOrInterfaceType36, constClassOrInterfaceType44,
    constClassOrInterfaceType45, constClassOrInterfaceType56, constClassOrInterfaceType76,
    constClassOrInterfaceType104, constClassOrInterfaceType107, constClassOrInterfaceType129,
    constCompilationUnit1, constCompilationUnit2, constCond0, constCons9, constCons12, constCons19,
    constCons20, constCons22, constCons24, constCons26, constCons27, constCons43, constCons44,
    constCons45, constCons134, constCons135, constCons138, constCons160, constCons195,
    constCons197, constCons198, constCons199, constCons200, constCons201, constCons232,
    constCons249, constCons272, constCons282, constCons286, constCons324, constCons488,
    constCons524, constCons549, constCons554, constCons556, constCons558, constCons701,
    constCons704, constCons708, constCons736, constCons738, constCons744, constCons786,
    constCons798, constCons805, constCons871, constCons893, constCons901, constCons943,
    constCons944, constCons970, constCons1028, constCons1034, constCons1038, constCons1043,
    constCons1047, constCons1048, constCons1060, constCons1288, constCons1289, constCons1290,
    constCons1298, constCons1299, constCons1300, constCons1301, constCons1303, constCons1306, constCons1334,
    constCons1336, constCons1342, constCons1403, constCons1404, constCons1411, constCons1412,
    constCons1417, constCons1469, constCons1489, constCons1759, constCons1785, constCons1797,
    constCons1813, constCons1814, constCons1818, constCons1819, constCons1820, constCons1821,
    constCons1824, constCons1825, constCons1828, constCons1829, constCons1833, constCons1834,
    constCons1835, constCons1837, constCons1840, constCons1944, constCons1969, constCons1974,
    constCons1975, constCons1991, constCons2093, constCons2112, constCons2208, constCons2212,
    constCons2213, constCons2257, constCons2274, constCons2288, constCons2310, constCons2312,
    constCons2313, constCons2331, constCons2333, constCons2334, constCons2338, constConstrBody0,
    constCritical0, constElement1, constElement15, constEmpty0, constEq1, constExprName2,
    constExprName3, constExprName23, constExprName24, constExprName50, constExprName64,
    constExprName71, constExprName72, constExprName116, constExprName124, constExprName162,
    constExprName166, constExprStm5, constExprStm6, constExprStm7, constExprStm12, constExprStm29,
    constExprStm34, constExprStm39, constExprStm41, constExprStm45, constExprStm48, constExprStm51,
    constExprStm77, constExprStm97, constExprStm130, constExprStm133, constExprStm134,
    constExprStm135, constExprStm136, constExprStm137, constExprStm138, constExprStm139,
    constExprStm158, constExprStm182, constExprStm184, constExprStm189, constExprStm195,
    constExprStm196, constExprStm197, constExprStm198, constExprStm245, constExprStm246,
    constExprStm327, constExprStm347, constExprStm352, constExprStm354, constExprStm355,
    constExprStm356, constExprStm357, constExprStm358, constExprStm359, constExprStm378,
    constExprStm379, constExprStm381, constExprStm382, constExprStm383, constExprStm384,
    constExprStm386, constExprStm387, constExprStm388, constExprStm396, constExprStm397,
    constExprStm398, constExprStm399, constExprStm400, constExprStm401, constExprStm402,
    constExprStm403, constExprStm404, constExprStm456, constExprStm457, constFalse0, constField11,
    constField19, constField32, constFieldDec3, constFieldDec9, constFieldDec10, constFieldDec11,
    constFieldDec12, constFieldDec13, constFieldDec14, constFieldDec15, constFieldDec16,
    constFieldDec17, constFieldDec18, constFieldDec19, constFieldDec20, constFieldDec21,
    constFieldDec22, constFieldDec23, constFieldDec24, constFieldDec25, constFieldDec26,
    constFieldDec27, constFieldDec28, constFieldDec104, constGt3, constGtEq2, constId4, constId8,
    constId21, constId58, constId59, constId72, constId75, constId76, constId79, constId87,
    constId92, constId96, constId102, constId103, constId117, constId118, constId119, constId151,
    constId204, constId218, constId241, constId243, constId288, constId289, constId290, constId292,
    constId293, constId315, constId430, constId431, constId459, constId521, constId588, constId604,
    constId612, constId613, constId619, constId720, constId721, constId725, constId726, constId727,
    constId751, constId768, constId769, constId777, constId781, constId782, constId783, constId805,
    constIf34, constIf72, constInt0, constInvoke7, constInvoke48, constInvoke50, constInvoke52,
    constInvoke53, constInvoke58, constInvoke59, constInvoke60, constInvoke141, constInvoke176,
    constInvoke209, constInvoke277, constInvoke431, constInvoke432, constInvoke538, constLazyAnd13,
    constLit1, constLit4, constLit5, constLit10, constLit17, constLit27, constLit28, constLit31,
    constLit32, constLit33, constLit35, constLit37, constLit39, constLit40, constLit41, constLit42,
    constLit45, constLit46, constLit48, constLit49, constLit60, constLit61, constLit65, constLit68,
    constLit69, constLit70, constLit71, constLit109, constLit128, constLit129, constLit132,
    constLit134, constLit136, constLit140, constLit156, constLit157, constLit160, constLit161,
    constLit170, constLit171, constLit190, constLit216, constLit217, constLit218, constLit219,
    constLit220, constLit228, constLit229, constLit230, constLit234, constLit242, constLit246,
    constLit251, constLit252, constLit298, constLit299, constLocalVarDec96, constLocalVarDecStm15,
    constLocalVarDecStm21, constLocalVarDecStm27, constLocalVarDecStm28, constLocalVarDecStm84,
    constLocalVarDecStm85, constLocalVarDecStm88, constLocalVarDecStm97, constLocalVarDecStm98,
    constLocalVarDecStm99, constMarkerAnno3, constMethod13, constMethod16, constMethod23,
    constMethod24, constMethod27, constMethod33, constMethod34, constMethod35, constMethod36,
    constMethod37, constMethod53, constMethod83, constMethod86, constMethod90, constMethod95,
    constMethod96, constMethod100, constMethod133, constMethod134, constMethod183, constMethod191,
    constMethod197, constMethod199, constMethod203, constMethod236, constMethod251, constMethod259,
    constMethod275, constMethod292, constMethod315, constMethod316, constMethod317, constMethod332,
    constMethod334, constMethod336, constMethod342, constMethod370, constMethod371, constMethod376,
    constMethod390, constMethod392, constMethod406, constMethod407, constMethod466, constMethod486,
    constMethodDec2, constMethodDec12, constMethodDec13, constMethodDec14, constMethodDec106,
    constMethodDec107, constMethodDec113, constMethodDec114, constMethodDec115, constMethodDec116,
    constMethodDec117, constMethodDec118, constMethodDec119, constMethodDec120, constMethodDec121,
    constMethodDec122, constMethodDec134, constMethodDecHead8, constMethodDecHead9,
    constMethodDecHead19, constMethodDecHead20, constMethodDecHead22, constMethodDecHead23,
    constMethodDecHead63, constMethodDecHead119, constMethodDecHead124, constMethodDecHead125,
    constMethodDecHead127, constMethodDecHead132, constMethodDecHead135, constMethodDecHead136,
    constMethodDecHead137, constMethodDecHead138, constMethodDecHead139, constMethodDecHead140,
    constMethodDecHead142, constMethodDecHead144, constMethodDecHead145, constMethodDecHead146,
    constMethodDecHead149, constMethodDecHead152, constNewInstance4, constNewInstance12,
    constNewInstance13, constNewInstance43, constNil0, constNoMethodBody0, constNone0, constNot7,
    constNot8, constNot27, constNotEq0, constNotEq1, constNotEq15, constNotEq16, constNotEq18,
    constParam7, constParam8, constParam12, constParam13, constParam19, constParam37, constParam73,
    constPlus40, constPropertyAssignment0, constPublic0, constQName5, constQName6, constQName15,
    constQName16, constSimpleSort0, constSome0, constSome11, constSome78, constSome83, constSome91,
    constText1, constText3, constText11, constText17, constText18, constThis0, constTrue0,
    constTypeImportDec4, constTypeImportDec5, constTypeImportDec6, constTypeImportDec7,
    constTypeImportDec8, constTypeImportDec9, constTypeImportDec10, constTypeImportDec11,
    constTypeImportDec12, constTypeImportDec13, constTypeImportDec14, constTypeImportDec16,
    constTypeImportDec20, constTypeImportDec21, constTypeImportDec22, constTypeImportOnDemandDec3,
    constTypeImportOnDemandDec7, constTypeImportOnDemandDec15, constTypeName6, constTypeName62,
    constTypeName77, constTypeName78, constTypeName128, constTypeName147, constTypeName149,
    constTypeName150, constTypeName151, constVoid0, constWarning0;

  protected static IStrategoConstructor _consAbstract_0, _consAbstractMethodDec_6, _consAction_3,
    _consActionNumber_1, _consAdd_2, _consAjaxRefresh_0, _consAjaxRelocate_1, _consAjaxRunScript_1,
    _consAjaxStatement_1, _consAmbName_1, _consAmbName_2, _consAnd_2, _consAnno_2,
    _consApplication_2, _consArg_2, _consArrayAccess_2, _consArrayInit_1, _consArrayType_1,
    _consAssign_2, _consAssignment_2, _consAssignPlus_2, _consAttribute_2, _consBlock_1,
    _consBool_1, _consBoolean_0, _consCall_3, _consCallToDefinedAnno_0, _consCallToRequiredAnno_0,
    _consCancel_1, _consCast_2, _consCastRef_2, _consCatch_2, _consCatch_3, _consChars_1,
    _consClass_1, _consClassBody_1, _consClassDec_2, _consClassDecHead_5,
    _consClassOrInterfaceType_2, _consClassType_2, _consComp_0, _consCompilationUnit_3,
    _consConcatIds_1, _consCond_3, _consConstrBody_2, _consConstrDec_2, _consConstrDecHead_5,
    _consCritical_0, _consDays_1, _consDeci_1, _consDefine_5, _consDerivedProperty_5, _consDim_0,
    _consDiv_2, _consDivide_2, _consDR_DUMMY_0, _consDslExp_1, _consElement_4,
    _consElemValArrayInit_1, _consElemValPair_2, _consEmail_0, _consEmpty_0, _consEntity_3,
    _consEntityNoSuper_2, _consEq_2, _consEventArg_2, _consEventCall_2, _consExprName_1,
    _consExprName_2, _consExprStm_1, _consFalse_0, _consField_2, _consFieldAccess_2,
    _consFieldDec_3, _consFilter_3, _consFinal_0, _consFloat_1, _consFor_4, _consFor_6,
    _consForAll_5, _consForAllNoFilter_4, _consForAllStmt_4, _consForAllStmtNoFilter_3,
    _consForCount_5, _consForCountStmt_4, _consForEach_3, _consFormNumber_1, _consForNoFilter_5,
    _consForSeparator_1, _consForStmt_5, _consForStmtNoFilter_4, _consFunction_4,
    _consGenericSort_2, _consGlobalVar_1, _consGoTo_1, _consGt_2, _consGtEq_2, _consHide_0,
    _consHours_1, _consHqlQuery_1, _consHqlQueryLimit_2, _consHqlQueryLimitOffset_3,
    _consHqlStatement_1, _consId_1, _consIdParam_1, _consIf_2, _consIf_3, _consIfTempl_3,
    _consImplementsDec_1, _consInColl_2, _consIndexedAnno_0, _consInitAction_1, _consInputNumber_1,
    _consInstanceOf_2, _consInt_0, _consInt_1, _consInverseAnno_2, _consInverseSlaveAnno_2,
    _consInvoke_2, _consInvokeEvery_2, _consJSExp_1, _consJSString_1, _consLargerThan_2,
    _consLargerThanOrEqual_2, _consLazyAnd_2, _consLazyOr_2, _consLimit_2, _consLit_1,
    _consLiteral_1, _consLocalVarDec_3, _consLocalVarDecStm_1, _consLong_1, _consLt_2, _consLtEq_2,
    _consMarkerAnno_1, _consMax_1, _consMethod_1, _consMethod_3, _consMethodDec_2,
    _consMethodDecHead_6, _consMethodName_1, _consMethodName_2, _consMilliseconds_1, _consMin_1,
    _consMinus_2, _consMinutes_1, _consMod_2, _consMul_2, _consMultiply_2,
    _consNamedValidateAnno_3, _consNamedValidateStatement_3, _consNamePropertyAnno_1,
    _consNativeGenericType_2, _consNativeSimpleType_1, _consNavigateCall_3, _consNewArray_3,
    _consNewInstance_4, _consNoMethodBody_0, _consNone_0, _consNoSpan_0, _consNot_1, _consNotEq_2,
    _consNotIn_2, _consNull_0, _consObjectCreation_2, _consObjectPropertyAssignment_2, _consOr_2,
    _consPackageDec_2, _consPackageName_1, _consPackageOrTypeName_1, _consPackageOrTypeName_2,
    _consPageCall_2, _consParam_3, _consPlus_2, _consPostDecr_1, _consPostIncr_1, _consPreEBlock_2, _consPrivate_0,
    _consProperty_4, _consPropertyAssignment_2, _consPublic_0, _consQName_2, _consQStr_1,
    _consQualified_2, _consRegexPattern_1, _consRemain_2, _consRequestScope_1,
    _consRequestScopeVarDecl_2, _consRequestScopeVarDeclInit_3, _consResolvedRequireKey_1,
    _consReturn_1, _consReturnEmpty_0, _consSeconds_1, _consSelect_6, _consSelectFromList_4,
    _consSessionEntity_2, _consShow_0, _consSimpleAnno_1, _consSimpleSort_1, _consSingleElemAnno_2,
    _consSingleParamAnno_2, _consSmallerThan_2, _consSmallerThanOrEqual_2, _consSome_1,
    _consStat_1, _consStatic_0, _consString_1, _consSub_2, _consSuperDec_1, _consTemplateBody_1,
    _consTemplateCall_4, _consTemplateCallNumber_1, _consTemplateClassName_1, _consText_1,
    _consThis_0, _consThisCall_2, _consThrow_1, _consThrowsDec_1, _consTimeInterval_1,
    _consToggle_0, _consTrue_0, _consTry_2, _consTry_3, _consTypeArgs_1, _consTypedListCreation_2,
    _consTypedSetCreation_2, _consTypeImportDec_1, _consTypeImportOnDemandDec_1, _consTypeName_1,
    _consTypeName_2, _consValidateAnno_2, _consValidateCreateAnno_2, _consValidateDeleteAnno_2,
    _consValidateStatement_2, _consValidateUpdateAnno_2, _consValidationErrors_0,
    _consValidationErrors_1, _consVar_1, _consVarDec_1, _consVarDec_2, _consVarDecl_2,
    _consVarDeclInit_3, _consVoid_0, _consWarning_0, _consWhile_2, _consWhileStmt_2, _consXmlFile_3;

  /**
   * Initializes this package and the libraries it uses: pridenex_front, pridenex_generator and
   * back_end_transformations among them.
   *
   * @return the initialized context, or null if a call to <code>Main.init</code> is already in progress.
   */
  public static Context init(Context context)
  {
    synchronized(Main.class)
    {
      if(isIniting) return null;
      isIniting = true;
      try {
      ITermFactory factory = context.getFactory();
      if(constantFactory == null)
      {
        initConstructors(factory);
        initConstants(factory);
      }
      if(context != initedContext)
      {
        org.strategoxt.stratego_lib.Main.init(context);
        org.strategoxt.stratego_rtg.Main.init(context);
        org.strategoxt.stratego_sglr.Main.init(context);
        org.strategoxt.stratego_gpp.Main.init(context);
        org.strategoxt.stratego_xtc.Main.init(context);
        org.strategoxt.stratego_aterm.Main.init(context);
        org.strategoxt.stratego_tool_doc.Main.init(context);
        org.strategoxt.java_front.Main.init(context);
        org.pridenex.pridenex_front.Main.init(context);
        org.pridenex.pridenex_generator.Main.init(context);
        org.pridenex.back_end_transformations.Main.init(context);
        if(TRACES_ENABLED)
        {
          context.registerComponent("to_java_servlet");
        }
      }
      initedContext = context;
      constantFactory = factory;
      return context;
      } finally {
        isIniting = false;
      }
    }
  }

  public static Context init()
  {
    return init(new Context());
  }

  /** This library has no main strategy. */
  public static Strategy getMainStrategy()
  {
    return null;
  }

  public static void initConstructors(ITermFactory factory)
  {
    _consAbstract_0 = factory.makeConstructor("Abstract", 0);
    _consAbstractMethodDec_6 = factory.makeConstructor("AbstractMethodDec", 6);
    _consAction_3 = factory.makeConstructor("Action", 3);
    _consActionNumber_1 = factory.makeConstructor("ActionNumber", 1);
    _consAdd_2 = factory.makeConstructor("Add", 2);
    _consAjaxRefresh_0 = factory.makeConstructor("AjaxRefresh", 0);
    _consAjaxRelocate_1 = factory.makeConstructor("AjaxRelocate", 1);
    _consAjaxRunScript_1 = factory.makeConstructor("AjaxRunScript", 1);
    _consAjaxStatement_1 = factory.makeConstructor("AjaxStatement", 1);
    _consAmbName_1 = factory.makeConstructor("AmbName", 1);
    _consAmbName_2 = factory.makeConstructor("AmbName", 2);
    _consAnd_2 = factory.makeConstructor("And", 2);
    _consAnno_2 = factory.makeConstructor("Anno", 2);
    _consApplication_2 = factory.makeConstructor("Application", 2);
    _consArg_2 = factory.makeConstructor("Arg", 2);
    _consArrayAccess_2 = factory.makeConstructor("ArrayAccess", 2);
    _consArrayInit_1 = factory.makeConstructor("ArrayInit", 1);
    _consArrayType_1 = factory.makeConstructor("ArrayType", 1);
    _consAssign_2 = factory.makeConstructor("Assign", 2);
    _consAssignment_2 = factory.makeConstructor("Assignment", 2);
    _consAssignPlus_2 = factory.makeConstructor("AssignPlus", 2);
    _consAttribute_2 = factory.makeConstructor("Attribute", 2);
    _consBlock_1 = factory.makeConstructor("Block", 1);
    _consBool_1 = factory.makeConstructor("Bool", 1);
    _consBoolean_0 = factory.makeConstructor("Boolean", 0);
    _consCall_3 = factory.makeConstructor("Call", 3);
    _consCallToDefinedAnno_0 = factory.makeConstructor("CallToDefinedAnno", 0);
    _consCallToRequiredAnno_0 = factory.makeConstructor("CallToRequiredAnno", 0);
    _consCancel_1 = factory.makeConstructor("Cancel", 1);
    _consCast_2 = factory.makeConstructor("Cast", 2);
    _consCastRef_2 = factory.makeConstructor("CastRef", 2);
    _consCatch_2 = factory.makeConstructor("Catch", 2);
    _consCatch_3 = factory.makeConstructor("Catch", 3);
    _consChars_1 = factory.makeConstructor("Chars", 1);
    _consClass_1 = factory.makeConstructor("Class", 1);
    _consClassBody_1 = factory.makeConstructor("ClassBody", 1);
    _consClassDec_2 = factory.makeConstructor("ClassDec", 2);
    _consClassDecHead_5 = factory.makeConstructor("ClassDecHead", 5);
    _consClassOrInterfaceType_2 = factory.makeConstructor("ClassOrInterfaceType", 2);
    _consClassType_2 = factory.makeConstructor("ClassType", 2);
    _consComp_0 = factory.makeConstructor("Comp", 0);
    _consCompilationUnit_3 = factory.makeConstructor("CompilationUnit", 3);
    _consConcatIds_1 = factory.makeConstructor("ConcatIds", 1);
    _consCond_3 = factory.makeConstructor("Cond", 3);
    _consConstrBody_2 = factory.makeConstructor("ConstrBody", 2);
    _consConstrDec_2 = factory.makeConstructor("ConstrDec", 2);
    _consConstrDecHead_5 = factory.makeConstructor("ConstrDecHead", 5);
    _consCritical_0 = factory.makeConstructor("Critical", 0);
    _consDays_1 = factory.makeConstructor("Days", 1);
    _consDeci_1 = factory.makeConstructor("Deci", 1);
    _consDefine_5 = factory.makeConstructor("Define", 5);
    _consDerivedProperty_5 = factory.makeConstructor("DerivedProperty", 5);
    _consDim_0 = factory.makeConstructor("Dim", 0);
    _consDiv_2 = factory.makeConstructor("Div", 2);
    _consDivide_2 = factory.makeConstructor("Divide", 2);
    _consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
    _consDslExp_1 = factory.makeConstructor("DslExp", 1);
    _consElement_4 = factory.makeConstructor("Element", 4);
    _consElemValArrayInit_1 = factory.makeConstructor("ElemValArrayInit", 1);
    _consElemValPair_2 = factory.makeConstructor("ElemValPair", 2);
    _consEmail_0 = factory.makeConstructor("Email", 0);
    _consEmpty_0 = factory.makeConstructor("Empty", 0);
    _consEntity_3 = factory.makeConstructor("Entity", 3);
    _consEntityNoSuper_2 = factory.makeConstructor("EntityNoSuper", 2);
    _consEq_2 = factory.makeConstructor("Eq", 2);
    _consEventArg_2 = factory.makeConstructor("EventArg", 2);
    _consEventCall_2 = factory.makeConstructor("EventCall", 2);
    _consExprName_1 = factory.makeConstructor("ExprName", 1);
    _consExprName_2 = factory.makeConstructor("ExprName", 2);
    _consExprStm_1 = factory.makeConstructor("ExprStm", 1);
    _consFalse_0 = factory.makeConstructor("False", 0);
    _consField_2 = factory.makeConstructor("Field", 2);
    _consFieldAccess_2 = factory.makeConstructor("FieldAccess", 2);
    _consFieldDec_3 = factory.makeConstructor("FieldDec", 3);
    _consFilter_3 = factory.makeConstructor("Filter", 3);
    _consFinal_0 = factory.makeConstructor("Final", 0);
    _consFloat_1 = factory.makeConstructor("Float", 1);
    _consFor_4 = factory.makeConstructor("For", 4);
    _consFor_6 = factory.makeConstructor("For", 6);
    _consForAll_5 = factory.makeConstructor("ForAll", 5);
    _consForAllNoFilter_4 = factory.makeConstructor("ForAllNoFilter", 4);
    _consForAllStmt_4 = factory.makeConstructor("ForAllStmt", 4);
    _consForAllStmtNoFilter_3 = factory.makeConstructor("ForAllStmtNoFilter", 3);
    _consForCount_5 = factory.makeConstructor("ForCount", 5);
    _consForCountStmt_4 = factory.makeConstructor("ForCountStmt", 4);
    _consForEach_3 = factory.makeConstructor("ForEach", 3);
    _consFormNumber_1 = factory.makeConstructor("FormNumber", 1);
    _consForNoFilter_5 = factory.makeConstructor("ForNoFilter", 5);
    _consForSeparator_1 = factory.makeConstructor("ForSeparator", 1);
    _consForStmt_5 = factory.makeConstructor("ForStmt", 5);
    _consForStmtNoFilter_4 = factory.makeConstructor("ForStmtNoFilter", 4);
    _consFunction_4 = factory.makeConstructor("Function", 4);
    _consGenericSort_2 = factory.makeConstructor("GenericSort", 2);
    _consGlobalVar_1 = factory.makeConstructor("GlobalVar", 1);
    _consGoTo_1 = factory.makeConstructor("GoTo", 1);
    _consGt_2 = factory.makeConstructor("Gt", 2);
    _consGtEq_2 = factory.makeConstructor("GtEq", 2);
    _consHide_0 = factory.makeConstructor("Hide", 0);
    _consHours_1 = factory.makeConstructor("Hours", 1);
    _consHqlQuery_1 = factory.makeConstructor("HqlQuery", 1);
    _consHqlQueryLimit_2 = factory.makeConstructor("HqlQueryLimit", 2);
    _consHqlQueryLimitOffset_3 = factory.makeConstructor("HqlQueryLimitOffset", 3);
    _consHqlStatement_1 = factory.makeConstructor("HqlStatement", 1);
    _consId_1 = factory.makeConstructor("Id", 1);
    _consIdParam_1 = factory.makeConstructor("IdParam", 1);
    _consIf_2 = factory.makeConstructor("If", 2);
    _consIf_3 = factory.makeConstructor("If", 3);
    _consIfTempl_3 = factory.makeConstructor("IfTempl", 3);
    _consImplementsDec_1 = factory.makeConstructor("ImplementsDec", 1);
    _consInColl_2 = factory.makeConstructor("InColl", 2);
    _consIndexedAnno_0 = factory.makeConstructor("IndexedAnno", 0);
    _consInitAction_1 = factory.makeConstructor("InitAction", 1);
    _consInputNumber_1 = factory.makeConstructor("InputNumber", 1);
    _consInstanceOf_2 = factory.makeConstructor("InstanceOf", 2);
    _consInt_0 = factory.makeConstructor("Int", 0);
    _consInt_1 = factory.makeConstructor("Int", 1);
    _consInverseAnno_2 = factory.makeConstructor("InverseAnno", 2);
    _consInverseSlaveAnno_2 = factory.makeConstructor("InverseSlaveAnno", 2);
    _consInvoke_2 = factory.makeConstructor("Invoke", 2);
    _consInvokeEvery_2 = factory.makeConstructor("InvokeEvery", 2);
    _consJSExp_1 = factory.makeConstructor("JSExp", 1);
    _consJSString_1 = factory.makeConstructor("JSString", 1);
    _consLargerThan_2 = factory.makeConstructor("LargerThan", 2);
    _consLargerThanOrEqual_2 = factory.makeConstructor("LargerThanOrEqual", 2);
    _consLazyAnd_2 = factory.makeConstructor("LazyAnd", 2);
    _consLazyOr_2 = factory.makeConstructor("LazyOr", 2);
    _consLimit_2 = factory.makeConstructor("Limit", 2);
    _consLit_1 = factory.makeConstructor("Lit", 1);
    _consLiteral_1 = factory.makeConstructor("Literal", 1);
    _consLocalVarDec_3 = factory.makeConstructor("LocalVarDec", 3);
    _consLocalVarDecStm_1 = factory.makeConstructor("LocalVarDecStm", 1);
    _consLong_1 = factory.makeConstructor("Long", 1);
    _consLt_2 = factory.makeConstructor("Lt", 2);
    _consLtEq_2 = factory.makeConstructor("LtEq", 2);
    _consMarkerAnno_1 = factory.makeConstructor("MarkerAnno", 1);
    _consMax_1 = factory.makeConstructor("Max", 1);
    _consMethod_1 = factory.makeConstructor("Method", 1);
    _consMethod_3 = factory.makeConstructor("Method", 3);
    _consMethodDec_2 = factory.makeConstructor("MethodDec", 2);
    _consMethodDecHead_6 = factory.makeConstructor("MethodDecHead", 6);
    _consMethodName_1 = factory.makeConstructor("MethodName", 1);
    _consMethodName_2 = factory.makeConstructor("MethodName", 2);
    _consMilliseconds_1 = factory.makeConstructor("Milliseconds", 1);
    _consMin_1 = factory.makeConstructor("Min", 1);
    _consMinus_2 = factory.makeConstructor("Minus", 2);
    _consMinutes_1 = factory.makeConstructor("Minutes", 1);
    _consMod_2 = factory.makeConstructor("Mod", 2);
    _consMul_2 = factory.makeConstructor("Mul", 2);
    _consMultiply_2 = factory.makeConstructor("Multiply", 2);
    _consNamedValidateAnno_3 = factory.makeConstructor("NamedValidateAnno", 3);
    _consNamedValidateStatement_3 = factory.makeConstructor("NamedValidateStatement", 3);
    _consNamePropertyAnno_1 = factory.makeConstructor("NamePropertyAnno", 1);
    _consNativeGenericType_2 = factory.makeConstructor("NativeGenericType", 2);
    _consNativeSimpleType_1 = factory.makeConstructor("NativeSimpleType", 1);
    _consNavigateCall_3 = factory.makeConstructor("NavigateCall", 3);
    _consNewArray_3 = factory.makeConstructor("NewArray", 3);
    _consNewInstance_4 = factory.makeConstructor("NewInstance", 4);
    _consNoMethodBody_0 = factory.makeConstructor("NoMethodBody", 0);
    _consNone_0 = factory.makeConstructor("None", 0);
    _consNoSpan_0 = factory.makeConstructor("NoSpan", 0);
    _consNot_1 = factory.makeConstructor("Not", 1);
    _consNotEq_2 = factory.makeConstructor("NotEq", 2);
    _consNotIn_2 = factory.makeConstructor("NotIn", 2);
    _consNull_0 = factory.makeConstructor("Null", 0);
    _consObjectCreation_2 = factory.makeConstructor("ObjectCreation", 2);
    _consObjectPropertyAssignment_2 = factory.makeConstructor("ObjectPropertyAssignment", 2);
    _consOr_2 = factory.makeConstructor("Or", 2);
    _consPackageDec_2 = factory.makeConstructor("PackageDec", 2);
    _consPackageName_1 = factory.makeConstructor("PackageName", 1);
    _consPackageOrTypeName_1 = factory.makeConstructor("PackageOrTypeName", 1);
    _consPackageOrTypeName_2 = factory.makeConstructor("PackageOrTypeName", 2);
    _consPageCall_2 = factory.makeConstructor("PageCall", 2);
    _consParam_3 = factory.makeConstructor("Param", 3);
    _consPlus_2 = factory.makeConstructor("Plus", 2);
    _consPostDecr_1 = factory.makeConstructor("PostDecr", 1);
    _consPostIncr_1 = factory.makeConstructor("PostIncr", 1);
    _consPreEBlock_2 = factory.makeConstructor("PreEBlock", 2);
    _consPrivate_0 = factory.makeConstructor("Private", 0);
    _consProperty_4 = factory.makeConstructor("Property", 4);
    _consPropertyAssignment_2 = factory.makeConstructor("PropertyAssignment", 2);
    _consPublic_0 = factory.makeConstructor("Public", 0);
    _consQName_2 = factory.makeConstructor("QName", 2);
    _consQStr_1 = factory.makeConstructor("QStr", 1);
    _consQualified_2 = factory.makeConstructor("Qualified", 2);
    _consRegexPattern_1 = factory.makeConstructor("RegexPattern", 1);
    _consRemain_2 = factory.makeConstructor("Remain", 2);
    _consRequestScope_1 = factory.makeConstructor("RequestScope", 1);
    _consRequestScopeVarDecl_2 = factory.makeConstructor("RequestScopeVarDecl", 2);
    _consRequestScopeVarDeclInit_3 = factory.makeConstructor("RequestScopeVarDeclInit", 3);
    _consResolvedRequireKey_1 = factory.makeConstructor("ResolvedRequireKey", 1);
    _consReturn_1 = factory.makeConstructor("Return", 1);
    _consReturnEmpty_0 = factory.makeConstructor("ReturnEmpty", 0);
    _consSeconds_1 = factory.makeConstructor("Seconds", 1);
    _consSelect_6 = factory.makeConstructor("Select", 6);
    _consSelectFromList_4 = factory.makeConstructor("SelectFromList", 4);
    _consSessionEntity_2 = factory.makeConstructor("SessionEntity", 2);
    _consShow_0 = factory.makeConstructor("Show", 0);
    _consSimpleAnno_1 = factory.makeConstructor("SimpleAnno", 1);
    _consSimpleSort_1 = factory.makeConstructor("SimpleSort", 1);
    _consSingleElemAnno_2 = factory.makeConstructor("SingleElemAnno", 2);
    _consSingleParamAnno_2 = factory.makeConstructor("SingleParamAnno", 2);
    _consSmallerThan_2 = factory.makeConstructor("SmallerThan", 2);
    _consSmallerThanOrEqual_2 = factory.makeConstructor("SmallerThanOrEqual", 2);
    _consSome_1 = factory.makeConstructor("Some", 1);
    _consStat_1 = factory.makeConstructor("Stat", 1);
    _consStatic_0 = factory.makeConstructor("Static", 0);
    _consString_1 = factory.makeConstructor("String", 1);
    _consSub_2 = factory.makeConstructor("Sub", 2);
    _consSuperDec_1 = factory.makeConstructor("SuperDec", 1);
    _consTemplateBody_1 = factory.makeConstructor("TemplateBody", 1);
    _consTemplateCall_4 = factory.makeConstructor("TemplateCall", 4);
    _consTemplateCallNumber_1 = factory.makeConstructor("TemplateCallNumber", 1);
    _consTemplateClassName_1 = factory.makeConstructor("TemplateClassName", 1);
    _consText_1 = factory.makeConstructor("Text", 1);
    _consThis_0 = factory.makeConstructor("This", 0);
    _consThisCall_2 = factory.makeConstructor("ThisCall", 2);
    _consThrow_1 = factory.makeConstructor("Throw", 1);
    _consThrowsDec_1 = factory.makeConstructor("ThrowsDec", 1);
    _consTimeInterval_1 = factory.makeConstructor("TimeInterval", 1);
    _consToggle_0 = factory.makeConstructor("Toggle", 0);
    _consTrue_0 = factory.makeConstructor("True", 0);
    _consTry_2 = factory.makeConstructor("Try", 2);
    _consTry_3 = factory.makeConstructor("Try", 3);
    _consTypeArgs_1 = factory.makeConstructor("TypeArgs", 1);
    _consTypedListCreation_2 = factory.makeConstructor("TypedListCreation", 2);
    _consTypedSetCreation_2 = factory.makeConstructor("TypedSetCreation", 2);
    _consTypeImportDec_1 = factory.makeConstructor("TypeImportDec", 1);
    _consTypeImportOnDemandDec_1 = factory.makeConstructor("TypeImportOnDemandDec", 1);
    _consTypeName_1 = factory.makeConstructor("TypeName", 1);
    _consTypeName_2 = factory.makeConstructor("TypeName", 2);
    _consValidateAnno_2 = factory.makeConstructor("ValidateAnno", 2);
    _consValidateCreateAnno_2 = factory.makeConstructor("ValidateCreateAnno", 2);
    _consValidateDeleteAnno_2 = factory.makeConstructor("ValidateDeleteAnno", 2);
    _consValidateStatement_2 = factory.makeConstructor("ValidateStatement", 2);
    _consValidateUpdateAnno_2 = factory.makeConstructor("ValidateUpdateAnno", 2);
    _consValidationErrors_0 = factory.makeConstructor("ValidationErrors", 0);
    _consValidationErrors_1 = factory.makeConstructor("ValidationErrors", 1);
    _consVar_1 = factory.makeConstructor("Var", 1);
    _consVarDec_1 = factory.makeConstructor("VarDec", 1);
    _consVarDec_2 = factory.makeConstructor("VarDec", 2);
    _consVarDecl_2 = factory.makeConstructor("VarDecl", 2);
    _consVarDeclInit_3 = factory.makeConstructor("VarDeclInit", 3);
    _consVoid_0 = factory.makeConstructor("Void", 0);
    _consWarning_0 = factory.makeConstructor("Warning", 0);
    _consWhile_2 = factory.makeConstructor("While", 2);
    _consWhileStmt_2 = factory.makeConstructor("WhileStmt", 2);
    _consXmlFile_3 = factory.makeConstructor("XmlFile", 3);
  }

  public static void initConstants(ITermFactory factory)
  {
    // message logged at critical level before exit (FailureLogExitA.java)
    const0 = factory.makeString("Internal error: with clause failed unexpectedly");
    // replacement in the float literal conversion (drops const739/const740)
    const3 = factory.makeString("");
    // getter name prefix (get<Prop>)
    const6 = factory.makeString("get");
    // java.util.List method for insert (index, value)
    const11 = factory.makeString("add");
    // guess: newname prefix (control_flow_elemcall_0_1.java)
    const39 = factory.makeString("x");
    // guess: property event kind / method prefix for adding to a collection
    const66 = factory.makeString("addTo");
    // java.util.List method for removeAt (index)
    const67 = factory.makeString("remove");
    // method prefix removeFrom<Prop> (also in remove_bidirectional_reference)
    const68 = factory.makeString("removeFrom");
    // guess: name prefix of the first call on this before a property assignment (no arguments)
    const70 = factory.makeString("fetch");
    // guess: setter prefix used in assignment_to_java_servlet
    const73 = factory.makeString("set");
    // guess: newname prefix (for_filter_by_code_order_by_0_4.java)
    const74 = factory.makeString("x");
    // setter name prefix (set<Prop>) and java.util.List.set
    const238 = factory.makeString("set");
    // message logged at critical level before exit (lifted413.java)
    const244 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: filter_warn message for statements statement_to_java_servlet cannot translate
    const270 = factory.makeString("could not translate statement");
    // message logged at critical level before exit (lifted424.java)
    const271 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted426.java)
    const272 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted432.java)
    const280 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted436.java)
    const281 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: newname prefix (java_servlet_element_id_0_0.java)
    const291 = factory.makeString("x");
    // message logged at critical level before exit (lifted561.java)
    const292 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: newname prefix (java_servlet_element_id_0_0_fragment_0.java)
    const293 = factory.makeString("newCall");
    // guess: newname prefix (java_servlet_element_id_0_0_fragment_0.java)
    const294 = factory.makeString("formNumber");
    // guess: newname prefix (java_servlet_element_id_0_0_fragment_0.java)
    const295 = factory.makeString("actionNumber");
    // guess: newname prefix (render_error_messages_with_error_template_0_2.java)
    const296 = factory.makeString("x");
    // guess: newname prefix (render_error_messages_with_error_template_0_2.java)
    const297 = factory.makeString("x");
    // message logged at critical level before exit (lifted562.java)
    const298 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: generic sort used for special getters of collection properties
    const301 = factory.makeString("List");
    // guess: template called around input fields in an error template
    const303 = factory.makeString("errorTemplateInput");
    // message logged at critical level before exit (lifted565.java)
    const304 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: default method name / argument (empty) in control_flow_tcall_helper and to_page_string_java_servlet
    const306 = factory.makeString("");
    // message logged at critical level before exit (lifted566.java)
    const309 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: start of a servlet url pattern (text node of lifted1224/1232)
    const317 = factory.makeString("/");
    // guess: constant result of lifted596
    const401 = factory.makeString("");
    // rule name ($Drop$Down$Items_0_0.java)
    const432 = factory.makeString("DropDownItems");
    // rule name (once_$Header$Items_0_0.java)
    const433 = factory.makeString("HeaderItems");
    // guess: newname prefix (control_flow_for_common_1_6.java)
    const475 = factory.makeString("elem");
    // guess: newname prefix (property_to_special_getters_0_1.java)
    const493 = factory.makeString("param");
    // message logged at critical level before exit (lifted684.java)
    const544 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted687.java)
    const545 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted688.java)
    const546 = factory.makeString("Internal error: with clause failed unexpectedly");
    // name of the error list the validation checks add to (errors.add(message)); the local declared by constLocalVarDecStm15
    const547 = factory.makeString("errors");
    // message logged at critical level before exit (lifted694.java)
    const549 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted693.java)
    const550 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted695.java)
    const552 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted702.java)
    const553 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted703.java)
    const554 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted704.java)
    const565 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted706.java)
    const567 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted707.java)
    const568 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted708.java)
    const569 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted709.java)
    const570 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted710.java)
    const571 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted711.java)
    const578 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted713.java)
    const582 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted712.java)
    const585 = factory.makeString("Internal error: with clause failed unexpectedly");
    // package separator of a qualified class name
    const614 = factory.makeString(".");
    // the phase of control_flow_tcall/elemcall/elemwithcall in handle_actions_input: template calls run as handleActionsTemplate(...) (generate_template_call)
    const624 = factory.makeString("handleActions");
    // message logged at critical level before exit (lifted743.java)
    const681 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted744.java)
    const684 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted760.java)
    const689 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted758.java)
    const692 = factory.makeString("Internal error: with clause failed unexpectedly");
    // unused: the limit/offset query scope is AddQueryParameter (const1160)
    const695 = factory.makeString("Variables");
    // guess: translate_visibility of Show (also logged as a message in lifted764)
    const697 = factory.makeString("show");
    // guess: translate_visibility of Hide
    const698 = factory.makeString("hide");
    // guess: translate_visibility of Toggle
    const699 = factory.makeString("toggle");
    // message logged at critical level before exit (lifted765.java)
    const700 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted773.java)
    const720 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted771.java)
    const721 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted774.java)
    const723 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted775.java)
    const726 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitG.java)
    const727 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: float suffix removed before the Java float suffix is appended
    const739 = factory.makeString("f");
    // guess: float suffix removed before the Java float suffix is appended
    const740 = factory.makeString("F");
    // guess: debug label of CreateQueryIntoJ
    const742 = factory.makeString("could not translate query: ");
    // message logged at critical level before exit (LogExitP.java)
    const745 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitF.java)
    const751 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: newname prefix (vardeclinit_to_method_java_servlet_0_0.java)
    const756 = factory.makeString("new");
    // message logged at critical level before exit (LogExitK.java)
    const757 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitG2.java)
    const759 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitV2.java)
    const761 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitC.java)
    const762 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitJ.java)
    const763 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: fatal_err message of convert_property_assignment
    const764 = factory.makeString("property assignment could not be converted");
    // message logged at critical level before exit (LogExitC2.java)
    const767 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitI.java)
    const796 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted842.java)
    const797 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted848.java)
    const805 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted844.java)
    const807 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted849.java)
    const810 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted850.java)
    const811 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted856.java)
    const812 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of a query parameter property name
    const815 = factory.makeString("param_");
    // message logged at critical level before exit (lifted854.java)
    const817 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted858.java)
    const819 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted860.java)
    const829 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted859.java)
    const833 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted861.java)
    const834 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted862.java)
    const835 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of the generated list-set helper method (set<Prop>At ...)
    const836 = factory.makeString("setIn");
    // message logged at critical level before exit (lifted863.java)
    const837 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix of the generated list-insert helper method
    const841 = factory.makeString("insertIn");
    // guess: prefix of the generated list-removeAt helper method
    const843 = factory.makeString("removeAtFrom");
    // message logged at critical level before exit (lifted866.java)
    const845 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted868.java)
    const846 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted870.java)
    const847 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted872.java)
    const848 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted873.java)
    const849 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted875.java)
    const863 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted877.java)
    const864 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: input type passed to to_html_attrs for date inputs
    const865 = factory.makeString("date");
    // message logged at critical level before exit (lifted878.java)
    const866 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted879.java)
    const877 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted881.java)
    const883 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted883.java)
    const884 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: newname prefix (pridenex_exp_to_java_bstms_format_as_date_0_1.java)
    const886 = factory.makeString("new");
    // guess: newname prefix (pridenex_exp_to_java_bstms_format_as_date_0_1.java)
    const887 = factory.makeString("new");
    // guess: newname prefix (pridenex_exp_to_java_bstms_format_as_date_0_1.java)
    const888 = factory.makeString("new");
    // guess: newname prefix (for_filter_by_code_limit_0_3.java)
    const928 = factory.makeString("iter");
    // guess: newname prefix (control_flow_for_common_1_6.java)
    const932 = factory.makeString("counter");
    // message logged at critical level before exit (LogExitMessage.java)
    const939 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitDefinition.java)
    const940 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitMessageM.java)
    const944 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitValueAlt.java)
    const946 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitOperand.java)
    const947 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitIndex.java)
    const955 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitAction.java)
    const958 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogExitDeclaration.java)
    const961 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: parameter name in list add/remove property events
    const981 = factory.makeString("item");
    // guess: newname prefix (replace_parameter_java_servlet_0_0.java)
    const1038 = factory.makeString("param");
    // guess: prefix of generated names (lifted1005/lifted1149)
    const1046 = factory.makeString("_");
    // message logged at critical level before exit (FailureLogExitC.java)
    const1048 = factory.makeString("Internal error: with clause failed unexpectedly");
    // opening quote of a name put in the Java code as a string literal, e.g. putPage("x", ...) (PageInvokeStatement, PageArrayBlock, lifted1010)
    const1053 = factory.makeString("\"");
    // message logged at critical level before exit (FailureLogExitB.java)
    const1055 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted946.java)
    const1069 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name ($Java$Classes$To$Emit_0_0.java)
    const1070 = factory.makeString("JavaClassesToEmit");
    // message logged at critical level before exit (lifted945.java)
    const1071 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name (once_$Web$X$M$L$To$Emit_0_0.java)
    const1073 = factory.makeString("WebXMLToEmit");
    // separator between the parts of an association table name
    const1075 = factory.makeString("_");
    // message logged at critical level before exit (lifted947.java)
    const1076 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted950.java)
    const1077 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted952.java)
    const1078 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name (lifted953.java)
    const1081 = factory.makeString("InFunction");
    // rule-definition id of InFunction (literal compared by aux_InFunction)
    const1082 = factory.makeString("7791014dc80f9c26044b9d77b64a955a");
    // message logged at critical level before exit
    const1083 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1084 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1085 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1094 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1096 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1097 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name (generate_code_java_servlet_0_0.java)
    const1098 = factory.makeString("InAction");
    // rule-definition id of InAction (literal compared by aux_InAction)
    const1099 = factory.makeString("4a5b590d8b47c3e39aa04473eceea10f");
    // message logged at critical level before exit
    const1100 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1104 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: label printed with the untranslated term (pp_aterm/debug)
    const1105 = factory.makeString("persist statement: ");
    // guess: label printed with the untranslated term (pp_aterm/debug)
    const1106 = factory.makeString("not translated: ");
    // guess: label printed with the untranslated term (pp_aterm/debug)
    const1107 = factory.makeString("persist call not translated: ");
    // guess: label printed with the untranslated term (pp_aterm/debug)
    const1108 = factory.makeString("id load not translated: ");
    // guess: label printed with the untranslated term (pp_aterm/debug)
    const1109 = factory.makeString("method not translated: ");
    // message logged at critical level before exit (lifted984.java)
    const1112 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted985.java)
    const1113 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: name prefix of the generated init method of a global variable (init<Var>)
    const1115 = factory.makeString("init");
    // message logged at critical level before exit (lifted989.java)
    const1117 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted988.java)
    const1121 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted990.java)
    const1122 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted991.java)
    const1124 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted992.java)
    const1126 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted993.java)
    const1127 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted996.java)
    const1130 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted998.java)
    const1155 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name ($Add$Query$Parameter_0_0.java)
    const1160 = factory.makeString("AddQueryParameter");
    // guess: rule-definition id of AddQueryParameter (no reader closure with a literal in this package; a fresh id)
    const1161 = factory.makeString("8059bd74b6f6128dc32ec596efa3b538");
    // message logged at critical level before exit
    const1162 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1169 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1175 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: getter prefix in the generated for loop (lifted1175)
    const1178 = factory.makeString("get");
    // message logged at critical level before exit
    const1240 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit
    const1246 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: newname prefix (for_filter_by_code_limit_0_3.java)
    const1259 = factory.makeString("count");
    // guess: newname prefix (for_filter_by_code_limit_0_3.java)
    const1269 = factory.makeString("limit");
    // guess: newname prefix (for_filter_by_code_limit_0_3.java)
    const1270 = factory.makeString("offset");
    // rule name ($Predicate$Found$In$Call_0_0.java)
    const1282 = factory.makeString("PredicateFoundInCall");
    // guess: superclass name of entities without one
    const1302 = factory.makeString("Object");
    // rule name (entity_to_java_entity_0_0_fragment_1.java)
    const1305 = factory.makeString("GenerationInEntity");
    // rule-definition id of GenerationInEntity (literal compared by aux_GenerationInEntity)
    const1306 = factory.makeString("1a490c4183e46e710924bf9b6e117ce0");
    // message logged at critical level before exit (lifted1061.java)
    const1309 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: prefix joined to the extended name (receiver of the superclass registration call)
    const1310 = factory.makeString("_");
    // rule name ($Superclass$Names_0_0.java)
    const1312 = factory.makeString("SuperclassNames");
    // rule-definition id of SuperclassNames (literal compared by its reader closure)
    const1313 = factory.makeString("5eadea06a39b3692d079cb5e0a0dd9a6");
    // message logged at critical level before exit (lifted1068.java)
    const1333 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: parameter name in setter property events and validation
    const1335 = factory.makeString("value");
    // guess: kind passed to validation_annotations_setter
    const1336 = factory.makeString("set");
    // message logged at critical level before exit (lifted1076.java)
    const1337 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1077.java)
    const1341 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1081.java)
    const1342 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogConst1359AndExit.java)
    const1359 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogConst1361AndExit.java)
    const1361 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1100.java)
    const1362 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (LogConst1365AndExit.java)
    const1365 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1102.java)
    const1367 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1103.java)
    const1368 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1106.java)
    const1369 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1108.java)
    const1370 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1110.java)
    const1371 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1111.java)
    const1372 = factory.makeString("Internal error: with clause failed unexpectedly");
    // debug label of pridenex-function-to-java-servlet-function <+ debug(...)
    const1374 = factory.makeString("could not translate function: ");
    // message logged at critical level before exit (lifted1118.java)
    const1375 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name ($Resulting$Functions_0_0.java)
    const1376 = factory.makeString("ResultingFunctions");
    // rule name ($Func$Name$Used_0_0.java)
    const1377 = factory.makeString("FuncNameUsed");
    // message logged at critical level before exit (lifted1128.java)
    const1378 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1129.java)
    const1381 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1127.java)
    const1382 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1132.java)
    const1386 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1137.java)
    const1400 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1138.java)
    const1402 = factory.makeString("Internal error: with clause failed unexpectedly");
    // subtracted from an argument index (lifted1140 comment: 3 minus 1 gives "2")
    const1471 = factory.makeInt(1);
    // message logged at critical level before exit (lifted1141.java)
    const1473 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1143.java)
    const1476 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name (lifted1247.java)
    const1478 = factory.makeString("Variables");
    // message logged at critical level before exit (lifted1145.java)
    const1481 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1147.java)
    const1483 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1150.java)
    const1484 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1151.java)
    const1485 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1152.java)
    const1486 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1155.java)
    const1497 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1158.java)
    const1498 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1160.java)
    const1503 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1164.java)
    const1505 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1165.java)
    const1507 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1167.java)
    const1509 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1166.java)
    const1524 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1174.java)
    const1530 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1177.java)
    const1532 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1171.java)
    const1537 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1176.java)
    const1539 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1179.java)
    const1543 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1180.java)
    const1544 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1184.java)
    const1545 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1185.java)
    const1546 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1193.java)
    const1548 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1195.java)
    const1549 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1199.java)
    const1554 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1198.java)
    const1557 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1200.java)
    const1558 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1204.java)
    const1559 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1207.java)
    const1560 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1209.java)
    const1561 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1211.java)
    const1562 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1212.java)
    const1563 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1216.java)
    const1565 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name ($Current$Template$Render_0_0.java)
    const1566 = factory.makeString("CurrentTemplateRender");
    // rule-definition id of CurrentTemplateRender (literal compared by its reader closure)
    const1567 = factory.makeString("34405b86404351f5aaee0f3c0d97da09");
    // message logged at critical level before exit (lifted1221.java)
    const1568 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: warning prefix logged by undefined_template_call
    const1569 = factory.makeString("Undefined template call: ");
    // guess: fatal_err message of undefined_template_call
    const1570 = factory.makeString("Cannot continue: undefined template called");
    // message logged at critical level before exit (lifted1225.java)
    const1571 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1226.java)
    const1572 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1227.java)
    const1573 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1228.java)
    const1574 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1229.java)
    const1575 = factory.makeString("Internal error: with clause failed unexpectedly");
    // message logged at critical level before exit (lifted1231.java)
    const1576 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: default session timeout (minutes) in web.xml
    const1612 = factory.makeInt(30);
    // message logged at critical level before exit (lifted1233.java)
    const1614 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name ($Domain$Package_0_0.java)
    const1625 = factory.makeString("DomainPackage");
    // rule name ($Package_0_0.java)
    const1627 = factory.makeString("Package");
    // rule name ($Bean$Package_0_0.java)
    const1630 = factory.makeString("BeanPackage");
    // rule name ($Action$Package_0_0.java)
    const1633 = factory.makeString("ActionPackage");
    // rule name (lifted1242.java)
    const1636 = factory.makeString("TestPackage");
    // rule-definition id of TestPackage (literal compared by aux_TestPackage)
    const1637 = factory.makeString("6ca5cd0b2641fc784f86bad56296a6b8");
    // guess: rule name set in lifted1242 for a template that is a page (no reader in this package)
    const1638 = factory.makeString("IsPageTemplate");
    // guess: rule-definition id of IsPageTemplate (no reader closure with a literal in this package; a fresh id)
    const1639 = factory.makeString("eb9a8124cf7c284eeb2e20754d9b68de");
    // guess: rule name set in lifted1242 for a template that is an email (no reader in this package)
    const1640 = factory.makeString("IsEmailTemplate");
    // guess: rule-definition id of IsEmailTemplate (no reader closure with a literal in this package; a fresh id)
    const1641 = factory.makeString("c1213a248d671e00ab414d300dd6dc99");
    // rule name ($Nested$Template_0_0.java)
    const1642 = factory.makeString("NestedTemplate");
    // rule-definition id of NestedTemplate (literal compared by its reader closure)
    const1643 = factory.makeString("7a0e36c1414fe7079e6680011ce25d7f");
    // rule name ($Java$This$Page_0_0.java)
    const1644 = factory.makeString("JavaThisPage");
    // rule-definition id of JavaThisPage (literal compared by its reader closure)
    const1645 = factory.makeString("27fb73fbe6a29df5f008ecb20bd89418");
    // rule name (generate_code_java_servlet_0_0.java)
    const1646 = factory.makeString("ThisEmail");
    // rule-definition id of ThisEmail (literal compared by aux_ThisEmail)
    const1647 = factory.makeString("0115562e82462d58b343cb77040c0704");
    // rule name (lifted1249.java)
    const1648 = factory.makeString("ThisAjaxTemplateName");
    // rule-definition id of ThisAjaxTemplateName (literal compared by aux_ThisAjaxTemplateName)
    const1649 = factory.makeString("44b185541c5e896f64f0615298a36073");
    // rule name (lifted1245.java)
    const1650 = factory.makeString("ThisTemplateName");
    // rule-definition id of ThisTemplateName (literal compared by aux_ThisTemplateName)
    const1651 = factory.makeString("0b4b4d59601172953a93ac73ea33ea25");
    // rule name (lifted1246.java)
    const1652 = factory.makeString("ThisTemplateClassName");
    // rule-definition id of ThisTemplateClassName (literal compared by aux_ThisTemplateClassName)
    const1653 = factory.makeString("f318740409221768ddff6cd4781ee743");
    // message logged at critical level before exit (lifted1253.java)
    const1654 = factory.makeString("Internal error: with clause failed unexpectedly");
    // guess: log_time label (lifted1250)
    const1655 = factory.makeString("generate template element code");
    // rule name ($Template$Formal$Arguments_0_0.java)
    const1656 = factory.makeString("TemplateFormalArguments");
    // guess: log_time label (lifted1258)
    const1657 = factory.makeString("generate action code");
    // rule name ($Java$In$Entity_0_0.java)
    const1658 = factory.makeString("JavaInEntity");
    // rule-definition id of JavaInEntity (literal compared by its reader closure)
    const1659 = factory.makeString("2245df4986095838cf71cba3f77bea1b");
    // guess: log_time label (lifted1261)
    const1660 = factory.makeString("generate entity code");
    // guess: log_time label of generate_code_java_servlet
    const1661 = factory.makeString("generate java servlet code");
    // message logged at critical level before exit
    const1662 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name ($All$Top$Level$Template$Names$Java$Servlet_0_0.java)
    const1664 = factory.makeString("AllTopLevelTemplateNamesJavaServlet");
    // rule name ($Is$Top$Level$Template$Name$Java$Servlet_0_0.java)
    const1666 = factory.makeString("IsTopLevelTemplateNameJavaServlet");
    // rule name (once_$Top$Level$Template$Arguments$Java$Servlet_0_0.java)
    const1668 = factory.makeString("TopLevelTemplateArgumentsJavaServlet");
    // rule name (once_$Get$Top$Level$Template$Java$Servlet_0_0.java)
    const1670 = factory.makeString("GetTopLevelTemplateJavaServlet");
    // rule name ($All$Top$Level$Template$Names$With$Ajax_0_0.java)
    const1672 = factory.makeString("AllTopLevelTemplateNamesWithAjax");
    // rule name ($All$Email$Names_0_0.java)
    const1674 = factory.makeString("AllEmailNames");
    // rule name ($Error$Template$Input_0_0.java)
    const1676 = factory.makeString("ErrorTemplateInput");
    initConstants1(factory);
    initConstants2(factory);
    initConstants3(factory);
  }

  private static void initConstants1(ITermFactory factory)
  {
    // rule name ($Error$Template$Form_0_0.java)
    const1678 = factory.makeString("ErrorTemplateForm");
    // rule-definition id of ErrorTemplateForm (literal compared by its reader closure)
    const1679 = factory.makeString("d95dd2e173af9b708300d7ff4be994f9");
    // rule name ($Error$Template$Action_0_0.java)
    const1680 = factory.makeString("ErrorTemplateAction");
    // rule name ($Template$Success_0_0.java)
    const1682 = factory.makeString("TemplateSuccess");
    // message logged at critical level before exit
    const1684 = factory.makeString("Internal error: with clause failed unexpectedly");
    // rule name ($Current$Hierarchical$Name_0_0.java)
    const1685 = factory.makeString("CurrentHierarchicalName");
    // rule-definition id of CurrentHierarchicalName (literal compared by its reader closure)
    const1686 = factory.makeString("392eaa26770fac7d215dd07bfba17ae3");
    // rule name ($Email$Class$Name_0_0.java)
    const1688 = factory.makeString("EmailClassName");
    // rule name (lifted1274.java)
    const1690 = factory.makeString("TopLevelTemplateClassName");
    // rule name ($All$Page$Names_0_0.java)
    const1692 = factory.makeString("AllPageNames");
    // rule name ($Page$Class$Name_0_0.java)
    const1694 = factory.makeString("PageClassName");
    // message logged at critical level before exit
    const1696 = factory.makeString("Internal error: with clause failed unexpectedly");
    // tag of the DomainPackage rule values, the one its closures (lifted1411..1419) test; set_DomainPackage stores it
    const7000 = factory.makeString("cbb66774415d8b74775c4710874264bd");
    // tag of the TemplateFormalArguments rule values, the literal its closures lifted1609-1617 compare
    const7001 = factory.makeString("5a3c100ba99193fa6edfbfe36077e311");
    // guess: rule-definition id (tag) of the PredicateFoundInCall rule values, the one its closures lifted1664..1666 test; nothing in this package sets that rule (a fresh id)
    const7500 = factory.makeString("7135b1daaf674131b2d40b543c253940");
    // message logged at critical level before exit by the report-failure closures written anew (lifted535..1040; same text as const0, const292 and the other such messages)
    const7501 = factory.makeString("Internal error: with clause failed unexpectedly");
    // the first comparator parameter as a variable of the order expression (lifted1035, for_filter_by_code_order_by)
    const7502 = factory.makeAppl(_consVar_1, factory.makeString("o1"));
    // the second comparator parameter as a variable of the order expression (lifted1036, for_filter_by_code_order_by)
    const7503 = factory.makeAppl(_consVar_1, factory.makeString("o2"));
    // tag of the JavaClassesToEmit rule values (lifted1320, aux_JavaClassesToEmit); emit_java_code stores (tag, unit)
    const8000 = factory.makeString("18127305e64e05ba3822ed76a1efe9de");
    // java.util.Objects.equals, the generated equality test (expression_to_java_servlet_0_0_fragment_1)
    const8001 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Objects"))), factory.makeAppl(_consId_1, factory.makeString("equals"))));
    // public boolean equals(Object o) of generated entity classes (entity_cbds_equals_0_1)
    const8002 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consBoolean_0), factory.makeAppl(_consId_1, factory.makeString("equals")), factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("o"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0));
    // getId() of the entity itself (entity_cbds_equals_0_1)
    const8003 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getId")))), factory.makeList());
    // equals method name (entity_cbds_equals_0_1)
    const8004 = factory.makeAppl(_consId_1, factory.makeString("equals"));
    // leading arguments of a call to a generated function, for its fixed parameters constParam37, constParam13 (call_to_java_servlet_0_0_fragment_4)
    const8005 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), (IStrategoList)factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("page"))), (IStrategoList)factory.makeList()));
    // @Lob (javax.persistence) on fields of the long-text sorts (builtin_persistence_annotations_0_0)
    const8006 = factory.makeListCons(factory.makeAppl(_consMarkerAnno_1, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Lob")))), (IStrategoList)factory.makeList());
    // tag of the WebXMLToEmit rule values (lifted1329, aux_WebXMLToEmit); emit_web_xml stores (tag, web.xml)
    const8007 = factory.makeString("fe4f86fa17515332b29d7f30433acd94");
    // empty string the action state encoding starts from (action_args_to_state_enc_0_0)
    const8008 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("")), (IStrategoList)factory.makeList())));
    // separator of the encoded action arguments (action_args_to_state_enc_0_0)
    const8009 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("_")), (IStrategoList)factory.makeList())));
    // catch of a validation exception: records it like a failed validate (constMethod90, constClassOrInterfaceType30) (catch_validation_exception_wrap_code_0_1)
    const8010 = factory.makeListCons(factory.makeAppl(_consCatch_2, factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ValidationException"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("ve"))), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("addValidationException")))), factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("ve"))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // first statement of a normal redirect: the page stops rendering (field tested by the page class, constField32)
    const8505 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consAssign_2, factory.makeAppl(_consField_2, factory.makeAppl(_consThis_0), factory.makeAppl(_consId_1, factory.makeString("isRedirected"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consBool_1, factory.makeAppl(_consTrue_0)))));
    // response.sendRedirect(url) of a normal redirect
    const8506 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("response"))), factory.makeAppl(_consId_1, factory.makeString("sendRedirect"))));
    // default id property of an entity class: @Id UUID id (random), getId, setId (hibernate_default_id_prop)
    const8507 = factory.makeListCons(factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consMarkerAnno_1, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Id")))), (IStrategoList)factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("id")), factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consId_1, factory.makeString("randomUUID")))), factory.makeList())), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeListCons(factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getId")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consReturn_1, factory.makeAppl(_consSome_1, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("id"))))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeListCons(factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("setId")), factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("value"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consAssign_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("id"))), factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value"))))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList())));
    // @Table(name = ...) of an entity class (table_mapping_annos)
    const8508 = factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Table")));
    // element name of @Table(name = ...)
    const8509 = factory.makeAppl(_consId_1, factory.makeString("name"));
    // persistence annotations of a property referring to one entity
    const8510 = factory.makeListCons(factory.makeAppl(_consAnno_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ManyToOne"))), factory.makeListCons(factory.makeAppl(_consElemValPair_2, factory.makeAppl(_consId_1, factory.makeString("fetch")), factory.makeAppl(_consExprName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("FetchType"))), factory.makeAppl(_consId_1, factory.makeString("LAZY")))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // guess: association annotation before @JoinTable
    constAnno9 = factory.makeAppl(_consAnno_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ManyToMany"))), factory.makeListCons(factory.makeAppl(_consElemValPair_2, factory.makeAppl(_consId_1, factory.makeString("fetch")), factory.makeAppl(_consExprName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("FetchType"))), factory.makeAppl(_consId_1, factory.makeString("LAZY")))), (IStrategoList)factory.makeList()));
    // persistence annotations of a List/Set property of entities without inverse (many-to-many, lazy)
    const8511 = factory.makeListCons(constAnno9, (IStrategoList)factory.makeList());
    // search-index annotation of a searchable property (property_to_index_annos)
    const8512 = factory.makeListCons(factory.makeAppl(_consAnno_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Field"))), factory.makeListCons(factory.makeAppl(_consElemValPair_2, factory.makeAppl(_consId_1, factory.makeString("index")), factory.makeAppl(_consExprName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("Index"))), factory.makeAppl(_consId_1, factory.makeString("TOKENIZED")))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // property annotation that makes a property searchable
    const8513 = factory.makeAppl(_consSimpleAnno_1, factory.makeString("searchable"));
    // the empty string: the attributes of an element without attributes; "" + e turns e into text
    const8514 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList()));
    // name of the class attribute (to_html_attrs with an input kind)
    const8515 = factory.makeString("class");
    // first statement of a validation context that stores the submitted inputs
    const8516 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterValidationContextStoreInputs")))), factory.makeList()));
    // leaves the validation context that stores the inputs
    const8517 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveValidationContextStoreInputs")))), factory.makeList())), (IStrategoList)factory.makeList());
    // first statement of a table row context
    const8518 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterRowContext")))), factory.makeList()));
    // leaves the table row context
    const8519 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveRowContext")))), factory.makeList())), (IStrategoList)factory.makeList());
    // first statement of the left (label) part of a form group
    const8520 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterFormGroupLeftContext")))), factory.makeList()));
    // leaves the left part of a form group
    const8521 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveFormGroupLeftContext")))), factory.makeList())), (IStrategoList)factory.makeList());
    // first statement of the right (input) part of a form group
    const8522 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterFormGroupRightContext")))), factory.makeList()));
    // leaves the right part of a form group
    const8523 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveFormGroupRightContext")))), factory.makeList())), (IStrategoList)factory.makeList());
    // first statement of the rendering of an input
    const8524 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterInputContext")))), factory.makeList()));
    // leaves the input rendering context
    const8525 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveInputContext")))), factory.makeList())), (IStrategoList)factory.makeList());
    // looks up an action object by name (registered with actions.put, constMethod486)
    const8526 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("actions"))), factory.makeAppl(_consId_1, factory.makeString("get"))));
    // template class method that stores the call arguments in the argument fields (name = (T) args[i])
    const8527 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("storeArguments")), factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consArrayType_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0))), factory.makeAppl(_consId_1, factory.makeString("args"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0));
    // superclass of generated template classes
    const8528 = factory.makeAppl(_consSome_1, factory.makeAppl(_consSuperDec_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("TemplateServlet"))), factory.makeAppl(_consNone_0))));
    // directory of the generated web.xml
    const8529 = factory.makeListCons(factory.makeString("WEB-INF"), (IStrategoList)factory.makeList());
    // file name of the deployment descriptor
    const8530 = factory.makeString("web.xml");
    // root element of web.xml
    const8531 = factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("web-app"));
    // web.xml element with the application name
    const8532 = factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("display-name"));
    // prefix of property getters (generic_field_access)
    const8533 = factory.makeString("get");
    // class of the translated global functions (static methods), in the bean package
    const8534 = factory.makeAppl(_consId_1, factory.makeString("GlobalFunctions"));
    // guess: class of the label context variable of the rendering (a per-request ThreadLocal), like the form group context var
    const8535 = factory.makeAppl(_consCompilationUnit_3, factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("LabelContext")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeListCons(factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList()))), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("current")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()));
    // guess: class of the section context variable of the rendering (a per-request ThreadLocal), like the form group context var
    const8536 = factory.makeAppl(_consCompilationUnit_3, factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("SectionContext")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeListCons(factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList()))), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("current")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()));
    // guess: class of the table context variable of the rendering (a per-request ThreadLocal), like the form group context var
    const8537 = factory.makeAppl(_consCompilationUnit_3, factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("TableContext")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeListCons(factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList()))), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("current")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()));
    // guess: class of the validation context variable of the rendering (a per-request ThreadLocal), like the form group context var
    const8538 = factory.makeAppl(_consCompilationUnit_3, factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("ValidationContext")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeListCons(factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList()))), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("current")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()));
    // class of the global variables (id fields and getters), in the bean package
    const8539 = factory.makeAppl(_consId_1, factory.makeString("GlobalVariables"));
    // GlobalInit.initialize(): runs the init method of every global variable
    const8540 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("initialize")), factory.makeList(), factory.makeAppl(_consNone_0));
    // the hibernate configuration the entity classes are added to (HibernateUtil)
    const8541 = factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("cfg"))), factory.makeAppl(_consId_1, factory.makeString("AnnotationConfiguration"))), factory.makeAppl(_consNone_0)), factory.makeList(), factory.makeAppl(_consNone_0));
    // registers an entity class with the hibernate configuration
    const8542 = factory.makeAppl(_consId_1, factory.makeString("addAnnotatedClass"));
    // HibernateUtil.getSessionFactory()
    const8544 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("SessionFactory"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getSessionFactory")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consReturn_1, factory.makeAppl(_consSome_1, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("sessionFactory"))))), (IStrategoList)factory.makeList())));
    // class head of utils.HibernateUtil
    const8545 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // HibernateUtil.getCurrentSession() and getSessionFactory(), after the sessionFactory field
    const8546 = factory.makeListCons(factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Session"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consReturn_1, factory.makeAppl(_consSome_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("sessionFactory"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList()))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeListCons(const8544, (IStrategoList)factory.makeList()));
    // modifiers of the sessionFactory field
    const8547 = factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList())));
    // org.hibernate.SessionFactory
    const8548 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("SessionFactory"))), factory.makeAppl(_consNone_0));
    // the session factory field of HibernateUtil
    const8549 = factory.makeAppl(_consId_1, factory.makeString("sessionFactory"));
    // calls that end the hibernate configuration chain
    const8550 = factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("configure")), (IStrategoList)factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("buildSessionFactory")), (IStrategoList)factory.makeList()));
    // collection calls that move an object between the inverse lists of its old and new owner
    const8551 = factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("remove")), (IStrategoList)factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("add")), (IStrategoList)factory.makeList()));
    // error messages recorded for one element id or validation name (counterpart of getErrors(), constInvoke52)
    const8552 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getErrorsFor"))));
    // guess: suffix of the runtime method that runs a called template in a phase (renderTemplate, handleActionsTemplate, ...)
    const8553 = factory.makeListCons(factory.makeString("Template"), (IStrategoList)factory.makeList());
    // guess: registers a locally defined template (name -> class name) of a template class
    const8554 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("localTemplates"))), factory.makeAppl(_consId_1, factory.makeString("put"))));
    // tag of the ResultingFunctions rule values, the one its closures (lifted1382, lifted1383) test; grab_uniquely_named_functions_helper stores it
    const8555 = factory.makeString("99871128d7d327e188b07f2a9c2868d4");
    // guess: runtime conversion of a request value (a String, an entity id) to an object of the given class
    const8556 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Conversion"))), factory.makeAppl(_consId_1, factory.makeString("toObject"))));
    // java.lang.String, the type of arguments that get a string initialization
    const8557 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0));
    // Java time format of Time values (time_format_string), beside date_format_string and datetime_format_string
    const8558 = factory.makeString("H:mm");
    // SimpleDateFormat.parse of a posted date
    const8559 = factory.makeAppl(_consId_1, factory.makeString("parse"));
    // guess: start of the message of a posted date that cannot be parsed (followed by the format)
    const8560 = factory.makeString("Not a valid date, expected: ");
    // guess: id of the stored entity of a global variable by name (beside persist, constMethod83, and isInitialized, constMethod334)
    const8561 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("GlobalVariables"))), factory.makeAppl(_consId_1, factory.makeString("getId"))));
    // sort of secret properties, whose assigned values are stored as digests
    const8562 = factory.makeAppl(_consSimpleSort_1, factory.makeString("Secret"));
    // Secret.digest(), the stored form of a secret value
    const8563 = factory.makeString("digest");
    // hibSession.createQuery(hql) of a query or statement
    const8564 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("createQuery"))));
    // tag of the AllTopLevelTemplateNamesJavaServlet rule values, the one its closures (lifted1607, lifted1608) test; register_top_level_template_name stores it
    const8565 = factory.makeString("b9c3a917bfa6eb1311c09288c2820594");
    // start of the javascript call of an ajax action ("serverInvoke(\"" + id ...), ajax_action_call_to_exp
    const9000 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("serverInvoke(\\\"")))));
    // closes the action id argument of serverInvoke
    const9001 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("\\\", ")))));
    // last argument of serverInvoke: the element that fires it
    const9002 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString(", this)")))));
    // queues a command for the client of an ajax request (ajax_redirect_statements, ajax_to_java_servlet)
    const9003 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("addAjaxCommand"))));
    // start of the ajax relocate command
    const9004 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("{action:\\\"relocate\\\",value:\\\"")))));
    // end of an ajax command with a value
    const9005 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("\\\"}")))));
    // the ajax refresh command
    const9006 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("{action:\\\"refresh\\\"}")))));
    // start of the ajax runscript command
    const9007 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("{action:\\\"runscript\\\",value:\\\"")))));
    // closing quote of an html attribute value
    const9008 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("\\\"")))));
    // value of the GET parameter that runs an action (action_call_with_get_param_name)
    const9009 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeList(factory.makeAppl(_consChars_1, factory.makeString("=1")))));
    // cancel: undo the changes of the action before leaving it
    const9010 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("rollbackAndStartNewTransaction")))), factory.makeList()));
    // java.util.List (control_flow_for_1_0)
    const9011 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List")));
    // java.util.ArrayList (control_flow_for_1_0)
    const9012 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("ArrayList")));
    // newname prefix of the list a template for loop iterates
    const9013 = factory.makeString("list");
    // now(): new java.util.Date()
    const9014 = factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Date"))), factory.makeAppl(_consNone_0)), factory.makeList(), factory.makeAppl(_consNone_0));
    // list method removing by index (call_to_java_servlet_0_0_fragment_7)
    const9015 = factory.makeString("removeAt");
    // Map<String,String> of the with-calls of a template call
    const9016 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Map"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))));
    // new HashMap<String,String>() of the with-calls
    const9017 = factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("HashMap"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()))))), factory.makeList(), factory.makeAppl(_consNone_0));
    // map of the local redefinitions passed to a template call (control_flow_emit_with_calls_0_0)
    const9018 = factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("withcalls")));
    // Map.put
    const9019 = factory.makeAppl(_consId_1, factory.makeString("put"));
    // check of an Email value (check_email_type_java_servlet_0_3)
    const9020 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Validation"))), factory.makeAppl(_consId_1, factory.makeString("isEmail"))));
    // binds a named query parameter (bind_param_java_servlet_0_0)
    const9021 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("query"))), factory.makeAppl(_consId_1, factory.makeString("setParameter"))));
    // tells the enclosing label the id of its input (LabelContext.current, const8535)
    const9022 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("LabelContext"))), factory.makeAppl(_consId_1, factory.makeString("current"))), factory.makeAppl(_consId_1, factory.makeString("set"))));
    // composite (<>) property: its values are saved and deleted with the owner (cascade_annotations_0_0)
    const9023 = factory.makeListCons(factory.makeAppl(_consSingleElemAnno_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Cascade"))), factory.makeAppl(_consElemValArrayInit_1, factory.makeListCons(factory.makeAppl(_consExprName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("CascadeType"))), factory.makeAppl(_consId_1, factory.makeString("ALL"))), (IStrategoList)factory.makeListCons(factory.makeAppl(_consExprName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("CascadeType"))), factory.makeAppl(_consId_1, factory.makeString("DELETE_ORPHAN"))), (IStrategoList)factory.makeList())))), (IStrategoList)factory.makeList());
    // the validation phase of a page or template, run first by its actions (constExprStm457; data_validation_phase_0_0)
    const9024 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("validate")), factory.makeList(), factory.makeAppl(_consNone_0));
    // the abstract render method of a local template class (create_local_interface_0_3)
    const9025 = factory.makeAppl(_consId_1, factory.makeString("render"));
    // deletes an entity: e.delete() (call_to_java_servlet_0_0_fragment_0)
    const9026 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("delete"))));
    // Java date format of Date values (date_format_string, dojo_date_format)
    const9250 = factory.makeString("dd/MM/yyyy");
    // Java date format of DateTime values (datetime_format_string)
    const9251 = factory.makeString("dd/MM/yyyy H:mm");
    // time pattern of the dojo time widget (dojo_time_format)
    const9252 = factory.makeString("HH:mm");
    // field access for properties of the simple (built-in) sorts (field_access_for_simple_sorts)
    const9253 = factory.makeListCons(factory.makeAppl(_consSingleElemAnno_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("AccessType"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("field")), (IStrategoList)factory.makeList())))), (IStrategoList)factory.makeList());
    // a File or Image property refers to its stored file, saved with the entity (file_specific_annotations)
    const9254 = factory.makeListCons(factory.makeAppl(_consAnno_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ManyToOne"))), factory.makeListCons(factory.makeAppl(_consElemValPair_2, factory.makeAppl(_consId_1, factory.makeString("cascade")), factory.makeAppl(_consExprName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("CascadeType"))), factory.makeAppl(_consId_1, factory.makeString("ALL")))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // message of entity_to_class_fails
    const9255 = factory.makeString("entity could not be translated to a Java class");
    // kind of the EntityEvents key of the events run on construction (entity_bstm_constructor_entity_event)
    const9256 = factory.makeString("constructor");
    // package of the dispatcher and the search functions
    const9257 = factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList()))));
    // the dispatcher servlet named in web.xml (utils.DispatchServlet)
    const9258 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("DispatchServlet")), factory.makeAppl(_consNone_0), factory.makeAppl(_consSome_1, factory.makeAppl(_consSuperDec_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("AbstractDispatchServlet"))), factory.makeAppl(_consNone_0)))), factory.makeAppl(_consNone_0));
    // class of the generated search functions
    const9259 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("SearchFunctions")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // full-text search of the entities of one class by a query string
    const9260 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("SearchUtil"))), factory.makeAppl(_consId_1, factory.makeString("search"))));
    // parameter of a search function
    const9261 = factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("query"))), (IStrategoList)factory.makeList());
    // argument tail of the search call
    const9262 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("query"))), (IStrategoList)factory.makeList());
    // java.util.List, the result type of search functions
    const9263 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List")));
    // html class of the time picker input (elem_to_java_servlet_input_time_picker)
    const9264 = factory.makeString("time");
    // the hibernate session of the request
    const9265 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList());
    // newname prefix of the copied list of a for loop (for_translation_common)
    const9266 = factory.makeString("list");
    // newname prefix of the first-element flag of a separated for loop (for_translation_common)
    const9267 = factory.makeString("first");
    // the Java name of the runtime utils package (e__UTILS)
    const9268 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("utils")));
    // true
    const9271 = factory.makeAppl(_consLit_1, factory.makeAppl(_consBool_1, factory.makeAppl(_consTrue_0)));
    // false
    const9272 = factory.makeAppl(_consLit_1, factory.makeAppl(_consBool_1, factory.makeAppl(_consFalse_0)));
    // Java time format of the time picker (elem_to_java_servlet_input_time_picker, fragment_12)
    const9273 = factory.makeString("HH:mm");
    // the render phase, as generate_template_call names it (elem_to_java_servlet_0_0 fragments 5-7)
    const9274 = factory.makeString("render");
    // the base class of the page servlets (constSome83), its application part (generate_java_base_page_0_0_fragment_1)
    const9275 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consAbstract_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consId_1, factory.makeString("PageServlet")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // modifiers of the constant fields of the base page
    const9276 = factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList())));
    // field of the base page: the application name
    const9277 = factory.makeAppl(_consId_1, factory.makeString("applicationName"));
    // field of the base page: the names of the pages
    const9278 = factory.makeAppl(_consId_1, factory.makeString("pageNames"));
    // class of the generated test driver that runs every test (generate_test_all)
    const9750 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("TestAll")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // class of the generated web test driver (generate_test_web)
    const9751 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("TestWeb")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // public static void main(String[] args) throws Exception of the generated drivers
    const9752 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("main")), factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consArrayType_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0))), factory.makeAppl(_consId_1, factory.makeString("args"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consSome_1, factory.makeAppl(_consThrowsDec_1, factory.makeListCons(factory.makeAppl(_consClassType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Exception"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()))));
    // utils.ReIndexer.reindex(): rebuilds the search index
    const9753 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("reindex")), factory.makeList(), factory.makeAppl(_consSome_1, factory.makeAppl(_consThrowsDec_1, factory.makeListCons(factory.makeAppl(_consClassType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("InterruptedException"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()))));
    // class of the search index rebuild (generate_java_servlet_reindexer)
    const9754 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("ReIndexer")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // command-line class that rebuilds the search index (generate_java_servlet_indexer)
    const9755 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("Indexer")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // body of reindex(): Search.getFullTextSession(session).createIndexer().startAndWait()
    const9756 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("search"))), factory.makeAppl(_consId_1, factory.makeString("Search"))), factory.makeAppl(_consId_1, factory.makeString("getFullTextSession")))), factory.makeListCons(factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList()), (IStrategoList)factory.makeList())), factory.makeAppl(_consNone_0), factory.makeAppl(_consId_1, factory.makeString("createIndexer"))), factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consId_1, factory.makeString("startAndWait"))), factory.makeList())), (IStrategoList)factory.makeList());
    // body of Indexer.main: reindex within a transaction
    const9757 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consId_1, factory.makeString("beginTransaction"))), factory.makeList())), (IStrategoList)factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ReIndexer"))), factory.makeAppl(_consId_1, factory.makeString("reindex")))), factory.makeList())), (IStrategoList)factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consId_1, factory.makeString("getTransaction"))), factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consId_1, factory.makeString("commit"))), factory.makeList())), (IStrategoList)factory.makeList())));
    // hibSession.createCriteria(X.class) of a query over all entities of X
    const9758 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("createCriteria"))));
    // org.hibernate.FetchMode.JOIN
    const9759 = factory.makeAppl(_consExprName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("FetchMode"))), factory.makeAppl(_consId_1, factory.makeString("JOIN")));
    // reads an attribute of the http session (id of a session entity)
    const9760 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("session"))), factory.makeAppl(_consId_1, factory.makeString("getAttribute"))));
    // stores an attribute of the http session (id of a session entity)
    const9761 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("session"))), factory.makeAppl(_consId_1, factory.makeString("setAttribute"))));
    // loadSessionObjects() of a page or template (called by constExprStm7)
    const9762 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("loadSessionObjects")), factory.makeList(), factory.makeAppl(_consNone_0));
    // modifiers of the fields of session entities and variables in a page or template
    const9763 = factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList());
    // initVariables() of a page (called by constExprStm246)
    const9764 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("initVariables")), factory.makeList(), factory.makeAppl(_consNone_0));
    // class that maps entity names to their classes (generate_java_servlet_types_info)
    const9766 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("TypesInfo")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // TypesInfo.getTypes()
    const9767 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeList())), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Map"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getTypes")), factory.makeList(), factory.makeAppl(_consNone_0));
    // java.util.Map types = new java.util.HashMap()
    const9768 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Map"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("types")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("HashMap"))), factory.makeAppl(_consNone_0)), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())));
    // types.put(name, class)
    const9769 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("types"))), factory.makeAppl(_consId_1, factory.makeString("put"))));
    // return types
    const9770 = factory.makeAppl(_consReturn_1, factory.makeAppl(_consSome_1, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("types")))));
    // conversion error of an inputEmail
    const9771 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Not a valid email address")), (IStrategoList)factory.makeList())));
    // conversion of an inputInt value
    const9772 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("Integer"))), factory.makeAppl(_consId_1, factory.makeString("valueOf"))));
    // conversion of an inputFloat value
    const9773 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("Float"))), factory.makeAppl(_consId_1, factory.makeString("valueOf"))));
    // conversion of an inputBool value
    const9774 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("Boolean"))), factory.makeAppl(_consId_1, factory.makeString("valueOf"))));
    // String.valueOf of the submitted value before conversion
    const9775 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consId_1, factory.makeString("valueOf"))));
    // conversion error of an inputInt
    const9776 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Not a valid whole number")), (IStrategoList)factory.makeList())));
    // conversion error of an inputFloat
    const9777 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Not a valid decimal number")), (IStrategoList)factory.makeList())));
    // conversion error of an inputBool
    const9778 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Not a valid boolean")), (IStrategoList)factory.makeList())));
    // tag of the TopLevelTemplateClassName rule values, the one lifted1653 tests; register_template_name_0_1 stores it
    const9875 = factory.makeString("80d105bf68aec4bac1945134761184c7");
    // utils.GlobalInit
    const9883 = factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("GlobalInit")));
    // utils.GlobalInit.initialize(); loads the global variables (load_init_global_variables_cbds_helper_0_0)
    const9876 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, const9883, factory.makeAppl(_consId_1, factory.makeString("initialize")))), factory.makeList())), (IStrategoList)factory.makeList());
    // @Column (javax.persistence), length_annotations_0_0
    const9877 = factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Column")));
    // tag of the Variables rule values, the one lifted1400 and lifted1401 test; store_var/store_argument_java_servlet store it
    const9879 = factory.makeString("601478e57ded07f831532ebc5999662b");
    // utils.GlobalInit.invokeEvery(long ms, Runnable task): runs task every ms milliseconds (invoke_every_to_init_0_0)
    const9880 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, const9883, factory.makeAppl(_consId_1, factory.makeString("invokeEvery"))));
    // java.lang.Runnable, the scheduled task of invoke_every_to_init_0_0
    const9881 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Runnable"))), factory.makeAppl(_consNone_0));
    // Runnable.run()
    const9882 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("run")), factory.makeList(), factory.makeAppl(_consNone_0));
    // Java type of String and the other text sorts (builtin_java_type)
    const10000 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0));
    // Java type of Int (builtin_java_type)
    const10001 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Integer"))), factory.makeAppl(_consNone_0));
    // Java type of Bool (builtin_java_type)
    const10002 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Boolean"))), factory.makeAppl(_consNone_0));
    // Java type of Float (builtin_java_type)
    const10003 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Float"))), factory.makeAppl(_consNone_0));
    // Java type of Long (builtin_java_type)
    const10004 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Long"))), factory.makeAppl(_consNone_0));
    // Java type of Date, DateTime and Time (builtin_java_type)
    const10005 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Date"))), factory.makeAppl(_consNone_0));
    // Java type of UUID (builtin_java_type)
    const10006 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consNone_0));
    // java.util.List of List<T> sorts (builtin_java_type)
    const10007 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List")));
    // java.util.Set of Set<T> sorts (builtin_java_type)
    const10008 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Set")));
    // tag of the TopLevelTemplateArgumentsJavaServlet rule values (compared by lifted1590 and its aux); register_top_level_template_name sets it
    const10250 = factory.makeString("95cbedfb3e23002cd483f554432a5b54");
    // tag of the TemplateFormalArguments rule values (compared by lifted1617); register_top_level_template_name sets it
    const10251 = factory.makeString("5a3c100ba99193fa6edfbfe36077e311");
    // tag of the AllPageNames rule values (compared by aux_AllPageNames, lifted1636..1644); register_top_level_template_name adds pages
    const10252 = factory.makeString("b2c44b6da2894275dd16c85305869dda");
    // (template name, rule name, rule-definition id) of the error templates: register_top_level_template_name sets the rule to the Define (the ids are those compared by lifted1554, lifted1545, lifted1536)
    const10500 = factory.makeListCons(factory.makeTuple(factory.makeString("errorTemplateInput"), factory.makeString("ErrorTemplateInput"), factory.makeString("c84d9ad10d2627fae1ceae79f0d92b89")), (IStrategoList)factory.makeListCons(factory.makeTuple(factory.makeString("errorTemplateForm"), factory.makeString("ErrorTemplateForm"), factory.makeString("d95dd2e173af9b708300d7ff4be994f9")), (IStrategoList)factory.makeListCons(factory.makeTuple(factory.makeString("errorTemplateAction"), factory.makeString("ErrorTemplateAction"), factory.makeString("b88ffa5cac3f257862e2069bc24238f0")), (IStrategoList)factory.makeList())));
    // setParameter of the createQuery(...).setParameter("name", e) chain of a query with ~exp parameters (query_to_create_query_0_0)
    const11000 = factory.makeAppl(_consId_1, factory.makeString("setParameter"));
    // page.storeArguments(args): the page servlet stores its arguments in its template object (const8527)
    const12250 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("page"))), factory.makeAppl(_consId_1, factory.makeString("storeArguments")))), factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("args"))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // guess: qualifier of the assigned global field
    constAmbName42 = factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("this")));
    // guess: object whose opposite reference is updated
    constAmbName112 = factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("value")));
    // empty argument array
    constArrayInit0 = factory.makeAppl(_consArrayInit_1, factory.makeList());
    // Object[] of page arguments
    constArrayType0 = factory.makeAppl(_consArrayType_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)));
    // String[] of argument names (PageArrayBlock)
    constArrayType1 = factory.makeAppl(_consArrayType_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)));
    // boolean[] of entity flags (PageArrayBlock)
    constArrayType3 = factory.makeAppl(_consArrayType_1, factory.makeAppl(_consBoolean_0));
    // guess: marks an option as selected
    constBlock24 = factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print")))), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(" selected=\\\"selected\\\"")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()));
    // guess: loop body in for_filter_by_code_order_by
    constBlock198 = factory.makeAppl(_consBlock_1, factory.makeList());
    // guess: stops page rendering after a redirect
    constBlock227 = factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consReturn_1, factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()));
    // finally block of the page servlet: closes the request session (hibSession is declared inside the try, constLocalVarDecStm88, so it is out of scope here; the statement before the try, constExprStm5, uses the same call)
    constBlock229 = factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consId_1, factory.makeString("close"))), factory.makeList())), (IStrategoList)factory.makeList()));
    // finally block of an action
    constBlock256 = factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("close")))), factory.makeList())), (IStrategoList)factory.makeList()));
    constBoolean0 = factory.makeAppl(_consBoolean_0);
    // guess: body of the entity import class
    constClassBody7 = factory.makeAppl(_consClassBody_1, factory.makeList());
    // guess: class of the global init code
    constClassDecHead6 = factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("GlobalInit")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0));
    // guess: cast of the iterated list
    constClassOrInterfaceType6 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List"))), factory.makeAppl(_consNone_0));
    // date formatter (format(date, buffer, position))
    constClassOrInterfaceType9 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("text"))), factory.makeAppl(_consId_1, factory.makeString("SimpleDateFormat"))), factory.makeAppl(_consNone_0));
    // buffer for SimpleDateFormat.format
    constClassOrInterfaceType11 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("StringBuffer"))), factory.makeAppl(_consNone_0));
    // new Integer(x).intValue()
    constClassOrInterfaceType14 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Integer"))), factory.makeAppl(_consNone_0));
    // String locals (output text, formatted dates)
    constClassOrInterfaceType15 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0));
    // guess: exception added for a failed validation
    constClassOrInterfaceType30 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ValidationException"))), factory.makeAppl(_consNone_0));
    // guess: list of error messages
    constClassOrInterfaceType31 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()))));
    // guess: list of messages rendered by a template
    constClassOrInterfaceType33 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()))));
    // iterator over a collection
    constClassOrInterfaceType36 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Iterator"))), factory.makeAppl(_consNone_0));
    // guess: type of a converted action input
    constClassOrInterfaceType44 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0));
    // guess: type of a session property id
    constClassOrInterfaceType45 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consNone_0));
    // guess: template call object built for control-flow calls
    constClassOrInterfaceType56 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("TemplateCall"))), factory.makeAppl(_consNone_0));
    // guess: list element type in control_flow_for_common
    constClassOrInterfaceType76 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List"))), factory.makeAppl(_consNone_0));
    // guess: holder persisted for a global variable
    constClassOrInterfaceType104 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("GlobalVariable"))), factory.makeAppl(_consNone_0));
    // guess: type of the id field of a session variable
    constClassOrInterfaceType107 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consNone_0));
    // guess: wrapper returned by special collection getters
    constClassOrInterfaceType129 = factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("WrappedList"))), factory.makeAppl(_consNone_0));
    // guess: class of the enctype variable of the enclosing form (a per-request ThreadLocal), like the label/section/table/validation context vars
    constCompilationUnit1 = factory.makeAppl(_consCompilationUnit_3, factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("FormEnctype")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeListCons(factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList()))), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("current")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()));
    // guess: class of the form group context variable of the rendering (a per-request ThreadLocal), like the label/section/table/validation context vars
    constCompilationUnit2 = factory.makeAppl(_consCompilationUnit_3, factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("FormGroupContext")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeListCons(factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consFinal_0), (IStrategoList)factory.makeList()))), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("current")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("ThreadLocal"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()));
    // guess: counter offset of a for loop
    constCond0 = factory.makeAppl(_consCond_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isFirst")))), factory.makeList()), factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("1"))));
    // guess: no enclosing template names
    constCons9 = factory.makeList();
    // guess: no arguments of the receiver lookup
    constCons12 = factory.makeList();
    // FieldPosition argument of SimpleDateFormat.format
    constCons19 = factory.makeListCons(factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("text"))), factory.makeAppl(_consId_1, factory.makeString("FieldPosition"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList());
    // FieldPosition argument of SimpleDateFormat.format
    constCons20 = factory.makeListCons(factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("text"))), factory.makeAppl(_consId_1, factory.makeString("FieldPosition"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList());
    // guess: sort argument of the date conversion
    constCons22 = factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Date")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // guess: sort argument of the time conversion
    constCons24 = factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Time")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // guess: sort argument of the date-time conversion
    constCons26 = factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("DateTime")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // guess: no arguments
    constCons27 = factory.makeList();
    // public
    constCons43 = factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList());
    // guess: empty result of lifted953
    constCons44 = factory.makeList();
    // public
    constCons45 = factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList());
    // public
    constCons134 = factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList());
    // guess: no further index annotations
    constCons135 = factory.makeList();
    // private field
    constCons138 = factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList());
    // guess: second argument of putArgNames
    constCons160 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("argNames"))), (IStrategoList)factory.makeList());
    // guess: no statements after a validation block
    constCons195 = factory.makeList();
    // guess: rest of the arguments in lifted994
    constCons197 = factory.makeList();
    // guess: no statements after adding the validation exception
    constCons198 = factory.makeList();
    // the message added to the list
    constCons199 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("farg_2"))), (IStrategoList)factory.makeList());
    // guess: no statements after adding a message
    constCons200 = factory.makeList();
    // the message added to the list
    constCons201 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("farg_2"))), (IStrategoList)factory.makeList());
    // guess: tail after an element
    constCons232 = factory.makeList();
    // guess: tail after an element
    constCons249 = factory.makeList();
    // guess: tail after an element
    constCons272 = factory.makeList();
    // guess: tail after an element
    constCons282 = factory.makeList();
    // guess: tail after an element
    constCons286 = factory.makeList();
    // guess: no more arguments of the method lookup
    constCons324 = factory.makeList();
    // guess: tail after a select
    constCons488 = factory.makeList();
    // guess: tail after a date input
    constCons524 = factory.makeList();
    // guess: tail after the message loop
    constCons549 = factory.makeList();
    // guess: tail after the entity checks
    constCons554 = factory.makeList();
    // guess: tail after the success messages
    constCons556 = factory.makeList();
    // guess: modifiers of the generated abstract action class
    constCons558 = factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consAbstract_0), (IStrategoList)factory.makeList()));
    // clears the opposite reference (set<Prop>(null))
    constCons701 = factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0)), (IStrategoList)factory.makeList());
    // removes this from the opposite collection
    constCons704 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("this"))), (IStrategoList)factory.makeList());
    // guess: tail of the email init method
    constCons708 = factory.makeList();
    // guess: tail of the email template init
    constCons736 = factory.makeList();
    // guess: further arguments of the template lookup
    constCons738 = factory.makeList();
    // no warnings
    constCons744 = factory.makeList();
    // Java float suffix appended to a float literal
    constCons786 = factory.makeListCons(factory.makeString("f"), (IStrategoList)factory.makeList());
    // guess: plain return statement
    constCons798 = factory.makeListCons(factory.makeAppl(_consReturn_1, factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList());
    // guess: no extra function parameters
    constCons805 = factory.makeList();
    // guess: leaves the form group context
    constCons871 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveFormGroupContext")))), factory.makeList())), (IStrategoList)factory.makeList());
    // dynamic rule key of rules set for the current element (as constCons901)
    constCons893 = factory.makeListCons(factory.makeAppl(_consDR_DUMMY_0), (IStrategoList)factory.makeList());
    // single-element dynamic rule key, as constCons0 in back_end_transformations
    constCons901 = factory.makeListCons(factory.makeAppl(_consDR_DUMMY_0), (IStrategoList)factory.makeList());
    // guess: leaves the column context
    constCons943 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveColumnContext")))), factory.makeList())), (IStrategoList)factory.makeList());
    // guess: leaves the common context
    constCons944 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("leaveContext")))), factory.makeList())), (IStrategoList)factory.makeList());
    // guess: tail after the date picker
    constCons970 = factory.makeList();
    // guess: no more annotation attributes
    constCons1028 = factory.makeList();
    // guess: no statements after the log call
    constCons1034 = factory.makeList();
    // guess: no statements after the loop
    constCons1038 = factory.makeList();
    // guess: no statements after the log call
    constCons1043 = factory.makeList();
    // array dimension without size (initialised array): new Object[] {...}
    constCons1047 = factory.makeListCons(factory.makeAppl(_consDim_0), (IStrategoList)factory.makeList());
    // guess: no handled actions
    constCons1048 = factory.makeList();
    // guess: no page call arguments
    constCons1060 = factory.makeList();
    // guess: modifiers of global variable fields and methods
    constCons1288 = factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeListCons(factory.makeAppl(_consStatic_0), (IStrategoList)factory.makeList()));
    // guess: suffix of the first generated name (lifted1005/lifted1149)
    constCons1289 = factory.makeListCons(factory.makeString("_"), (IStrategoList)factory.makeList());
    // guess: suffix of the second generated name
    constCons1290 = factory.makeListCons(factory.makeString("_id"), (IStrategoList)factory.makeList());
    // closing quote of a name put in the Java code as a string literal (const1053)
    constCons1298 = factory.makeListCons(factory.makeString("\""), (IStrategoList)factory.makeList());
    // suffix of a class literal, e.g. putPage("x", XServlet.class) (PageInvokeStatement, lifted997)
    constCons1299 = factory.makeListCons(factory.makeString(".class"), (IStrategoList)factory.makeList());
    // suffix of the servlet class of a page (java_servlet_page_name)
    constCons1301 = factory.makeListCons(factory.makeString("Servlet"), (IStrategoList)factory.makeList());
    // guess: second argument of putArgIsEntity
    constCons1300 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("argIsEntity"))), (IStrategoList)factory.makeList());
    // constant result of lifted942
    constCons1303 = factory.makeList();
    // constant result of lifted943
    constCons1306 = factory.makeList();
    // guess: suffix of generated function names
    constCons1334 = factory.makeListCons(factory.makeString("_"), (IStrategoList)factory.makeList());
    // guess: no arguments
    constCons1336 = factory.makeList();
    // rethrows exceptions of generated functions
    constCons1342 = factory.makeListCons(factory.makeAppl(_consCatch_2, factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Exception"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("e"))), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consThrow_1, factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("RuntimeException"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("e"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // getter without parameters
    constCons1403 = factory.makeList();
    // guess: suffix of the id field of a session variable
    constCons1404 = factory.makeListCons(factory.makeString("_id"), (IStrategoList)factory.makeList());
    // guess: no more arguments of isInitialized
    constCons1411 = factory.makeList();
    // guess: suffix of the persist method of a global variable
    constCons1412 = factory.makeListCons(factory.makeString("Persist"), (IStrategoList)factory.makeList());
    // catch of the global variable init
    constCons1417 = factory.makeListCons(factory.makeAppl(_consCatch_2, factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Exception"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("e"))), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("e"))), factory.makeAppl(_consId_1, factory.makeString("printStackTrace")))), factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // guess: suffix of the setter without events
    constCons1469 = factory.makeListCons(factory.makeString("NoEvents"), (IStrategoList)factory.makeList());
    // index argument
  }

  private static void initConstants2(ITermFactory factory)
  {
    constCons1489 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("index"))), (IStrategoList)factory.makeList());
    // guess: no statements after return
    constCons1759 = factory.makeList();
    // private flag field
    constCons1785 = factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList());
    // guess: no version property
    constCons1797 = factory.makeList();
    // guess: suffix of an association table/column name
    constCons1813 = factory.makeListCons(factory.makeString("_"), (IStrategoList)factory.makeList());
    // guess: suffix of the loaded flag of a collection property
    constCons1814 = factory.makeListCons(factory.makeString("IsLoaded"), (IStrategoList)factory.makeList());
    // guess: suffix of a session property id
    constCons1818 = factory.makeListCons(factory.makeString("Id"), (IStrategoList)factory.makeList());
    // guess: parameter of the session id setter
    constCons1819 = factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("UUID"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("value"))), (IStrategoList)factory.makeList());
    // private field
    constCons1820 = factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList());
    // no more attributes of @IndexColumn
    constCons1821 = factory.makeList();
    // guess: suffix of a join column name
    constCons1824 = factory.makeListCons(factory.makeString("_id"), (IStrategoList)factory.makeList());
    // guess: suffix of an inverse join column name
    constCons1825 = factory.makeListCons(factory.makeString("_id"), (IStrategoList)factory.makeList());
    // guess: suffix of the int getter of a collection
    constCons1828 = factory.makeListCons(factory.makeString("Count"), (IStrategoList)factory.makeList());
    // guess: suffix of the wrapper getter of a collection
    constCons1829 = factory.makeListCons(factory.makeString("List"), (IStrategoList)factory.makeList());
    // the element (constId521) tested by contains in the list helpers
    constCons1833 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("old"))), (IStrategoList)factory.makeList());
    // parameter of removeAt helpers
    constCons1834 = factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consInt_0), factory.makeAppl(_consId_1, factory.makeString("index"))), (IStrategoList)factory.makeList());
    // index and element (constId521) of insertIn<Prop>: add(index, element)
    constCons1835 = factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("index"))), (IStrategoList)factory.makeListCons(factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("old"))), (IStrategoList)factory.makeList()));
    // guess: no more imports
    constCons1837 = factory.makeList();
    // guess: suffix of an argument name
    constCons1840 = factory.makeListCons(factory.makeString("_"), (IStrategoList)factory.makeList());
    // guess: rest of the page try block
    constCons1944 = factory.makeList();
    // catch of the page servlet
    constCons1969 = factory.makeListCons(factory.makeAppl(_consCatch_2, factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Exception"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("e"))), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("e"))), factory.makeAppl(_consId_1, factory.makeString("printStackTrace")))), factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // guess: further message arguments
    constCons1974 = factory.makeList();
    // guess: rest of the page initialization
    constCons1975 = factory.makeList();
    // guess: rest of the page header
    constCons1991 = factory.makeList();
    // guess: rest of the page statements
    constCons2093 = factory.makeList();
    // constant result of lifted1142
    constCons2112 = factory.makeList();
    // constant result of lifted1178
    constCons2208 = factory.makeList();
    // guess: no arguments of the getter in the for condition
    constCons2212 = factory.makeList();
    // i++ of the generated for
    constCons2213 = factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consPostIncr_1, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("i"))))), (IStrategoList)factory.makeList());
    // catch of an action
    constCons2257 = factory.makeListCons(factory.makeAppl(_consCatch_2, factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Exception"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("e"))), factory.makeAppl(_consBlock_1, factory.makeListCons(factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("e"))), factory.makeAppl(_consId_1, factory.makeString("printStackTrace")))), factory.makeList())), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList());
    // no template inits
    constCons2274 = factory.makeList();
    // closing indentation in web.xml
    constCons2288 = factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n  ")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // guess: end of a servlet url pattern
    constCons2310 = factory.makeListCons(factory.makeString("/*"), (IStrategoList)factory.makeList());
    // closing indentation in web.xml
    constCons2312 = factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // closing indentation in web.xml
    constCons2313 = factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n  ")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // guess: end of a servlet url pattern
    constCons2331 = factory.makeListCons(factory.makeString("/*"), (IStrategoList)factory.makeList());
    // closing indentation in web.xml
    constCons2333 = factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // closing indentation in web.xml
    constCons2334 = factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n  ")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // closing newline in web.xml
    constCons2338 = factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList());
    // empty constructor body of entity classes
    constConstrBody0 = factory.makeAppl(_consConstrBody_2, factory.makeAppl(_consNone_0), factory.makeList());
    constCritical0 = factory.makeAppl(_consCritical_0);
    // the servlet-name of a servlet-mapping in web.xml: every page and template maps to the dispatcher servlet (constElement15)
    constElement1 = factory.makeAppl(_consElement_4, factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet-name")), factory.makeList(), factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("DispatchServlet")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()), factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet-name")));
    // the one servlet of web.xml, after the mappings: utils.DispatchServlet (generate_java_servlet_dispatcher) under the name the mappings use (constElement1); display-name is already built by fragment_0
    constElement15 = factory.makeAppl(_consElement_4, factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet")), factory.makeList(), factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n    ")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeListCons(factory.makeAppl(_consElement_4, factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet-name")), factory.makeList(), factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("DispatchServlet")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()), factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet-name"))), (IStrategoList)factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n    ")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeListCons(factory.makeAppl(_consElement_4, factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet-class")), factory.makeList(), factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("utils.DispatchServlet")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()), factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet-class"))), (IStrategoList)factory.makeListCons(factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n  ")), (IStrategoList)factory.makeList())), (IStrategoList)factory.makeList()))))), factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet")));
    constEmpty0 = factory.makeAppl(_consEmpty_0);
    // guess: validation condition (null value)
    constEq1 = factory.makeAppl(_consEq_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0)));
    // guess: receiver of the method lookup
    constExprName2 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("this")));
    // servlet passed to built-in calls
    constExprName3 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("this")));
    // guess: unique id suffix of form and input numbers
    constExprName23 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("uniqueid")));
    // guess: String prefix of generated element ids (id = idPrefix + "formNumber0" + uniqueid; idPrefix += ...); not out, the PrintWriter of render()
    constExprName24 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("idPrefix")));
    // argument array indexed by position
    constExprName50 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("args")));
    // guess: assigned value in control_flow_for_common
    constExprName64 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value")));
    // guess: name of an elements call
    constExprName71 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("templateName")));
    // guess: arguments of an elements call
    constExprName72 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("templateArgs")));
    // guess: object cast to the entity class
    constExprName116 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("o")));
    // index parameter of list helpers
    constExprName124 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("index")));
    // guess: parameter assigned by the argument setter
    constExprName162 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value")));
    // parameter assigned by generated setters
    constExprName166 = factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value")));
    // guess: fixed statement of the generated page servlet: begins the transaction of the request session before the try of render()
    constExprStm5 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_3, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consId_1, factory.makeString("beginTransaction"))), factory.makeList()));
    // guess: fixed statement of the generated page servlet
    constExprStm6 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initVarsAndArgs")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet
    constExprStm7 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("loadSessionObjects")))), factory.makeList()));
    // guess: flush after persisting a global variable
    constExprStm12 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("flush")))), factory.makeList()));
    // guess: first statement of the page initialization
    constExprStm29 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("super"))), factory.makeAppl(_consId_1, factory.makeString("initialize")))), factory.makeList()));
    // guess: first statement of a validation block
    constExprStm34 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("validationContext"))), factory.makeAppl(_consId_1, factory.makeString("enter")))), factory.makeList()));
    // guess: statement after validation code
    constExprStm39 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("validationContext"))), factory.makeAppl(_consId_1, factory.makeString("leave")))), factory.makeList()));
    // guess: end of a select
    constExprStm41 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print")))), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("</select>")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList())));
    // guess: output before an element
    constExprStm45 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print")))), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\n")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList())));
    // guess: output after an element
    constExprStm48 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print")))), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("</span>")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList())));
    // guess: first statement of a generated method body
    constExprStm51 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initialize")))), factory.makeList()));
    // guess: start of a date input
    constExprStm77 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print")))), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<span class=\\\"date\\\">")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList())));
    // guess: start of a multi-select
    constExprStm97 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print")))), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<select multiple=\\\"multiple\\\">")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList())));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm130 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField0")))), factory.makeList()));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm133 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField1")))), factory.makeList()));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm134 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField2")))), factory.makeList()));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm135 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField3")))), factory.makeList()));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm136 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField4")))), factory.makeList()));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm137 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField5")))), factory.makeList()));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm138 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField6")))), factory.makeList()));
    // guess: fixed statement of a generated email/page class (not recoverable from the uses)
    constExprStm139 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initField7")))), factory.makeList()));
    // guess: first statement of a form group context
    constExprStm158 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterFormGroupContext")))), factory.makeList()));
    // guess: first statement of a column context
    constExprStm182 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterColumnContext")))), factory.makeList()));
    // guess: first statement of a common context
    constExprStm184 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("enterContext")))), factory.makeList()));
    // guess: counter reset before a loop
    constExprStm189 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consAssign_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("counter"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0")))));
    // guess: loop counter increment
    constExprStm195 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consPostIncr_1, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("counter")))));
    // guess: loop index increment
    constExprStm196 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consPostIncr_1, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("index")))));
    // guess: else branch in control_flow_for_common
    constExprStm197 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consAssign_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0))));
    // guess: first statement of the loop body
    constExprStm198 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consAssign_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0))));
    // guess: fixed statement of the page servlet
    constExprStm245 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("initArguments")))), factory.makeList()));
    // page.initVariables(): the page servlet initialises the variables of its template object (field page, constId805)
    constExprStm246 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("page"))), factory.makeAppl(_consId_1, factory.makeString("initVariables")))), factory.makeList()));
    // guess: fixed statement of the page servlet
    constExprStm327 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("handleActions")))), factory.makeList()));
    // guess: last statement of a list helper
    constExprStm347 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("setChanged")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm352 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep352")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm354 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep354")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm355 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep355")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm356 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep356")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm357 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep357")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm358 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep358")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm359 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep359")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm378 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep378")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm379 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep379")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm381 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep381")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm382 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep382")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm383 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep383")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm384 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep384")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm386 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep386")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm387 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep387")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm388 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep388")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm396 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep396")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm397 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep397")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm398 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep398")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm399 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep399")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm400 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep400")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm401 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep401")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm402 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep402")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm403 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep403")))), factory.makeList()));
    // guess: fixed statement of the generated page servlet (not recoverable from the uses)
    constExprStm404 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("pageStep404")))), factory.makeList()));
    // guess: action transaction start
    constExprStm456 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("beginTransaction")))), factory.makeList()));
    // guess: first statement of a generated action
    constExprStm457 = factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("validate")))), factory.makeList()));
    constFalse0 = factory.makeAppl(_consFalse_0);
    // guess: field receiving the template class of an email
    constField11 = factory.makeAppl(_consField_2, factory.makeAppl(_consThis_0), factory.makeAppl(_consId_1, factory.makeString("templateClass")));
    // guess: field of an elements call
    constField19 = factory.makeAppl(_consField_2, factory.makeAppl(_consThis_0), factory.makeAppl(_consId_1, factory.makeString("elements")));
    // guess: flag tested after the action phase
    constField32 = factory.makeAppl(_consField_2, factory.makeAppl(_consThis_0), factory.makeAppl(_consId_1, factory.makeString("isRedirected")));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec3 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField3"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec9 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField9"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec10 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField10"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec11 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField11"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec12 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField12"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec13 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField13"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec14 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField14"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec15 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField15"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec16 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField16"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec17 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField17"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec18 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField18"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec19 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField19"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec20 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField20"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec21 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField21"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec22 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField22"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec23 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField23"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec24 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField24"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec25 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField25"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec26 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField26"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec27 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField27"))), (IStrategoList)factory.makeList()));
    // guess: fixed field of generated email classes (not recoverable from the uses)
    constFieldDec28 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("emailField28"))), (IStrategoList)factory.makeList()));
    // guess: field of an action object
    constFieldDec104 = factory.makeAppl(_consFieldDec_3, factory.makeListCons(factory.makeAppl(_consPrivate_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Session"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), (IStrategoList)factory.makeList()));
    // guess: validation condition (non-empty)
    constGt3 = factory.makeAppl(_consGt_2, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("value"))), factory.makeAppl(_consId_1, factory.makeString("length")))), factory.makeList()), factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0"))));
    // index >= 0
    constGtEq2 = factory.makeAppl(_consGtEq_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("index"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0"))));
    // List.get(index) in the generated list helpers
    constId4 = factory.makeAppl(_consId_1, factory.makeString("get"));
    // java.util.Collection.add (errors, messages, list helpers)
    constId8 = factory.makeAppl(_consId_1, factory.makeString("add"));
    // toString() on formatted values and ids
    constId21 = factory.makeAppl(_consId_1, factory.makeString("toString"));
    // size() of lists (compared with 0, bounds checks)
    constId58 = factory.makeAppl(_consId_1, factory.makeString("size"));
    // guess: receiver lookup before calling set<Field>(value)
    constId59 = factory.makeAppl(_consId_1, factory.makeString("get"));
    // SimpleDateFormat.format(date, buffer, position)
    constId72 = factory.makeAppl(_consId_1, factory.makeString("format"));
    // Date.before (before built-in)
    constId75 = factory.makeAppl(_consId_1, factory.makeString("before"));
    // Date.after (after built-in)
    constId76 = factory.makeAppl(_consId_1, factory.makeString("after"));
    // guess: call on a global variable after it is stored
    constId79 = factory.makeAppl(_consId_1, factory.makeString("save"));
    // fileName built-in on Image
    constId87 = factory.makeAppl(_consId_1, factory.makeString("getFileName"));
    // new Integer(x).intValue()
    constId92 = factory.makeAppl(_consId_1, factory.makeString("intValue"));
    // floatValue built-in on Int: new Integer(x).floatValue()
    constId96 = factory.makeAppl(_consId_1, factory.makeString("floatValue"));
    // clone built-in on Image
    constId102 = factory.makeAppl(_consId_1, factory.makeString("clone"));
    // name attribute of @JoinTable/@JoinColumn/@IndexColumn and name field
    constId103 = factory.makeAppl(_consId_1, factory.makeString("name"));
    // contains(item) guard in list helpers and select output
    constId117 = factory.makeAppl(_consId_1, factory.makeString("contains"));
    // guess: reflective call on the looked-up method (expression_to_java_servlet)
    constId118 = factory.makeAppl(_consId_1, factory.makeString("invoke"));
    // guess: length() in a max-length validation check
    constId119 = factory.makeAppl(_consId_1, factory.makeString("length"));
    // guess: name of the argument array field/variable
    constId151 = factory.makeAppl(_consId_1, factory.makeString("args"));
    // guess: collection call on the remove/add event side of list mutation
    constId204 = factory.makeAppl(_consId_1, factory.makeString("remove"));
    // guess: array of argument-name literals (PageArrayBlock)
    constId218 = factory.makeAppl(_consId_1, factory.makeString("argNames"));
    // guess: List.remove(index) when applying a limit
    constId241 = factory.makeAppl(_consId_1, factory.makeString("remove"));
    // guess: selected-value test of select options
    constId243 = factory.makeAppl(_consId_1, factory.makeString("contains"));
    // Iterator.hasNext() loop condition
    constId288 = factory.makeAppl(_consId_1, factory.makeString("hasNext"));
    // guess: id of an entity (option values, element ids)
    constId289 = factory.makeAppl(_consId_1, factory.makeString("getId"));
    // Iterator.next()
    constId290 = factory.makeAppl(_consId_1, factory.makeString("next"));
    // guess: runs a query (Hibernate Query.list())
    constId292 = factory.makeAppl(_consId_1, factory.makeString("list"));
    // Collection.iterator()
    constId293 = factory.makeAppl(_consId_1, factory.makeString("iterator"));
    // guess: version of an entity compared with 0 (not yet persisted)
    constId315 = factory.makeAppl(_consId_1, factory.makeString("getVersion"));
    // Query.setMaxResults(limit)
    constId430 = factory.makeAppl(_consId_1, factory.makeString("setMaxResults"));
    // Query.setFirstResult(offset)
    constId431 = factory.makeAppl(_consId_1, factory.makeString("setFirstResult"));
    // guess: id of a page argument in a hidden form parameter
    constId459 = factory.makeAppl(_consId_1, factory.makeString("getId"));
    // guess: local holding the replaced element in list helpers
    constId521 = factory.makeAppl(_consId_1, factory.makeString("old"));
    // guess: array of entity flags (PageArrayBlock)
    constId588 = factory.makeAppl(_consId_1, factory.makeString("argIsEntity"));
    // guess: names the persisted global variable holder
    constId604 = factory.makeAppl(_consId_1, factory.makeString("setName"));
    // guess: reads back the stored entity of a global variable
    constId612 = factory.makeAppl(_consId_1, factory.makeString("getEntity"));
    // guess: stores the entity of a global variable
    constId613 = factory.makeAppl(_consId_1, factory.makeString("setEntity"));
    // guess: conversion in lifted994
    constId619 = factory.makeAppl(_consId_1, factory.makeString("toString"));
    // Comparable.compareTo in the generated order-by comparator
    constId720 = factory.makeAppl(_consId_1, factory.makeString("compareTo"));
    // guess: for-each source in for_filter_by_code_order_by
    constId721 = factory.makeAppl(_consId_1, factory.makeString("iterator"));
    // Comparator.compare method name
    constId725 = factory.makeAppl(_consId_1, factory.makeString("compare"));
    // second comparator parameter
    constId726 = factory.makeAppl(_consId_1, factory.makeString("o2"));
    // first comparator parameter
    constId727 = factory.makeAppl(_consId_1, factory.makeString("o1"));
    // guess: parameter of the argument setter
    constId751 = factory.makeAppl(_consId_1, factory.makeString("value"));
    // guess: value parameter of generated setters/list helpers
    constId768 = factory.makeAppl(_consId_1, factory.makeString("value"));
    // guess: previous value local in the generated setter
    constId769 = factory.makeAppl(_consId_1, factory.makeString("oldValue"));
    // guess: attribute of the association annotation
    constId777 = factory.makeAppl(_consId_1, factory.makeString("name"));
    // @JoinTable(inverseJoinColumns=...)
    constId781 = factory.makeAppl(_consId_1, factory.makeString("inverseJoinColumns"));
    // @JoinTable(joinColumns=...)
    constId782 = factory.makeAppl(_consId_1, factory.makeString("joinColumns"));
    // guess: attribute of the association annotation
    constId783 = factory.makeAppl(_consId_1, factory.makeString("mappedBy"));
    // guess: field holding the page object
    constId805 = factory.makeAppl(_consId_1, factory.makeString("page"));
    // guess: separator between loop iterations
    constIf34 = factory.makeAppl(_consIf_2, factory.makeAppl(_consGt_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("counter"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0")))), factory.makeAppl(_consExprStm_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print")))), factory.makeListCons(factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(", ")), (IStrategoList)factory.makeList()))), (IStrategoList)factory.makeList()))));
    // guess: last fixed statement of the page header block
    constIf72 = factory.makeAppl(_consIf_2, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isAjaxRequest")))), factory.makeList()), factory.makeAppl(_consReturn_1, factory.makeAppl(_consNone_0)));
    constInt0 = factory.makeAppl(_consInt_0);
    // guess: element id part of an input
    constInvoke7 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getUniqueId")))), factory.makeList());
    // guess: initial value of the input id string
    constInvoke48 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getInputPrefix")))), factory.makeList());
    // guess: tests whether the form was submitted
    constInvoke50 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isPosted")))), factory.makeList());
    // guess: error messages of the current form
    constInvoke52 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getErrors")))), factory.makeList());
    // guess: input the validation message belongs to
    constInvoke53 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getInputName")))), factory.makeList());
    // guess: form id part of an input
    constInvoke58 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getFormId")))), factory.makeList());
    // guess: template id part of an input
    constInvoke59 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getTemplateId")))), factory.makeList());
    // guess: call number part of an input
    constInvoke60 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getCallNumber")))), factory.makeList());
    // guess: messages rendered by the success template
    constInvoke141 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getMessages")))), factory.makeList());
    // guess: converted action input
    constInvoke176 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getParameterValue")))), factory.makeList());
    // return inside an ajax request
    constInvoke209 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isAjaxRequest")))), factory.makeList());
    // guess: value of an element without version
    constInvoke277 = factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0));
    // guess: entity type test
    constInvoke431 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isSubclassOf")))), factory.makeList());
    // guess: entity type test
    constInvoke432 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isSuperclassOf")))), factory.makeList());
    // guess: null test before formatting a value
    constInvoke538 = factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isNull")))), factory.makeList());
    // guess: page header condition
    constLazyAnd13 = factory.makeAppl(_consLazyAnd_2, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isPosted")))), factory.makeList()), factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isValid")))), factory.makeList()));
    // result when a date cannot be formatted
    constLit1 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("")), (IStrategoList)factory.makeList())));
    // null
    constLit4 = factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0));
    // 0
    constLit5 = factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0")));
    // false
    constLit10 = factory.makeAppl(_consLit_1, factory.makeAppl(_consBool_1, factory.makeAppl(_consFalse_0)));
    // true
    constLit17 = factory.makeAppl(_consLit_1, factory.makeAppl(_consBool_1, factory.makeAppl(_consTrue_0)));
    // guess: closes a quoted attribute value before the other attributes
    constLit27 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\" ")), (IStrategoList)factory.makeList())));
    // guess: end of a start tag
    constLit28 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(">")), (IStrategoList)factory.makeList())));
    // guess: html attribute text
    constLit31 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\" id=\\\"")), (IStrategoList)factory.makeList())));
    // guess: separator in generated element ids
    constLit32 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("_")), (IStrategoList)factory.makeList())));
    // guess: html attribute text
    constLit33 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\" value=\\\"")), (IStrategoList)factory.makeList())));
    // guess: empty string appended to turn a value into a string
    constLit35 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("")), (IStrategoList)factory.makeList())));
    // name=value separator of page parameters
    constLit37 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("=")), (IStrategoList)factory.makeList())));
    // start of an input tag
    constLit39 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<input")), (IStrategoList)factory.makeList())));
    // end of a start tag
    constLit40 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(">")), (IStrategoList)factory.makeList())));
    // guess: html attribute text
    constLit41 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(" name=\\\"")), (IStrategoList)factory.makeList())));
    // guess: end of the input tag
    constLit42 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\" />")), (IStrategoList)factory.makeList())));
    // guess: start of a select tag
    constLit45 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<select")), (IStrategoList)factory.makeList())));
    // guess: end of the select start tag
    constLit46 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(">")), (IStrategoList)factory.makeList())));
    // guess: start of an option tag
    constLit48 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<option")), (IStrategoList)factory.makeList())));
    // guess: end of the option start tag
    constLit49 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(">")), (IStrategoList)factory.makeList())));
    // guess: html text
    constLit60 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<span")), (IStrategoList)factory.makeList())));
    // guess: html text
    constLit61 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(">")), (IStrategoList)factory.makeList())));
    // guess: html text
    constLit65 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<div")), (IStrategoList)factory.makeList())));
    // guess: html text
    constLit68 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<a")), (IStrategoList)factory.makeList())));
    // guess: html text
    constLit69 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(">")), (IStrategoList)factory.makeList())));
    // guess: html text
    constLit70 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<table")), (IStrategoList)factory.makeList())));
    // separator before a page parameter
    constLit71 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("&")), (IStrategoList)factory.makeList())));
    // guess: end of an option start tag after its value
    constLit109 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\">")), (IStrategoList)factory.makeList())));
    // guess: closing quote
    constLit128 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\"")), (IStrategoList)factory.makeList())));
    // guess: closing quote of a hidden field value
    constLit129 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\"")), (IStrategoList)factory.makeList())));
    // guess: end tag
    constLit132 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("</option>")), (IStrategoList)factory.makeList())));
    // guess: option start with its value
    constLit134 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<option value=\\\"")), (IStrategoList)factory.makeList())));
    // guess: hidden page parameter
    constLit136 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<input type=\\\"hidden\\\" name=\\\"")), (IStrategoList)factory.makeList())));
    // guess: date input start
    constLit140 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<input name=\\\"")), (IStrategoList)factory.makeList())));
    // guess: max-length validation message
    constLit156 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("length must be at most ")), (IStrategoList)factory.makeList())));
    // guess: max-length validation message
    constLit157 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(" characters")), (IStrategoList)factory.makeList())));
    // guess: name of the template call built for an elements call
    constLit160 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("elements")), (IStrategoList)factory.makeList())));
    // default date format of the date picker
    constLit161 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("dd/MM/yyyy")), (IStrategoList)factory.makeList())));
    // guess: tuple argument in handle_actions_input
    constLit170 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("action")), (IStrategoList)factory.makeList())));
    // guess: tuple argument in handle_actions_input
    constLit171 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("action")), (IStrategoList)factory.makeList())));
    // guess: receiver passed to the reflective call (static call)
    constLit190 = factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0));
    // guess: out-of-bounds message of a list set
    constLit216 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("set: index ")), (IStrategoList)factory.makeList())));
    // out-of-bounds message
    constLit217 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(" out of bounds for list of size ")), (IStrategoList)factory.makeList())));
    // guess: end of the out-of-bounds message
    constLit218 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("")), (IStrategoList)factory.makeList())));
    // guess: out-of-bounds message of a list insert
    constLit219 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("insert: index ")), (IStrategoList)factory.makeList())));
    // guess: out-of-bounds message of a list removeAt
    constLit220 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("removeAt: index ")), (IStrategoList)factory.makeList())));
    // guess: date picker script start
    constLit228 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("<script type=\\\"text/javascript\\\">setupDatePicker(\\\"")), (IStrategoList)factory.makeList())));
    // guess: date picker script end
    constLit229 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("\\\");</script>")), (IStrategoList)factory.makeList())));
    // guess: end of the date picker input
    constLit230 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(" class=\\\"datepicker\\\" />")), (IStrategoList)factory.makeList())));
    // guess: end of the date input
    constLit234 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString(" />")), (IStrategoList)factory.makeList())));
    // guess: prefix of a logged error (BuildPlusInvoke)
    constLit242 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Error: ")), (IStrategoList)factory.makeList())));
    // guess: prefix of a logged message (BuildPlusInvokeS)
    constLit246 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Success: ")), (IStrategoList)factory.makeList())));
    // guess: call number of an elements call
    constLit251 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("1")), (IStrategoList)factory.makeList())));
    // guess: prefix of a logged message (BuildPlusInvokeM)
    constLit252 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("Message: ")), (IStrategoList)factory.makeList())));
    // name=value separator of posted page parameters
    constLit298 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("=")), (IStrategoList)factory.makeList())));
    // separator after a posted page parameter
    constLit299 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("&")), (IStrategoList)factory.makeList())));
    // loop counter of a generated for
    constLocalVarDec96 = factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consInt_0), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("i")), factory.makeAppl(_consLit_1, factory.makeAppl(_consDeci_1, factory.makeString("0")))), (IStrategoList)factory.makeList()));
    // first local of the entity validation statements: the list the checks add their messages to (errors.add(message), const547)
    constLocalVarDecStm15 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("errors")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("ArrayList"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())));
    // guess: first local of action input handling
    constLocalVarDecStm21 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("value")), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0))), (IStrategoList)factory.makeList())));
    // guess: page output writer
    constLocalVarDecStm27 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("io"))), factory.makeAppl(_consId_1, factory.makeString("PrintWriter"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("out")), factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("response"))), factory.makeAppl(_consId_1, factory.makeString("getWriter")))), factory.makeList())), (IStrategoList)factory.makeList())));
    // guess: map of ajax attributes
    constLocalVarDecStm28 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Map"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()))))), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("attrs")), factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("HashMap"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList()))))), factory.makeList(), factory.makeAppl(_consNone_0))), (IStrategoList)factory.makeList())));
    // guess: first compared value (an Object: the element type of the loop need not be Comparable)
    constLocalVarDecStm84 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("c1")), factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("o1")))), (IStrategoList)factory.makeList())));
    // guess: second compared value (an Object, as the first)
    constLocalVarDecStm85 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("c2")), factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("o2")))), (IStrategoList)factory.makeList())));
    // guess: hibernate session of the request
    constLocalVarDecStm88 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Session"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("hibSession")), factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList())), (IStrategoList)factory.makeList())));
    // guess: hibernate session of an action
    constLocalVarDecStm97 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Session"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("hibSession")), factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList())), (IStrategoList)factory.makeList())));
    // guess: hibernate session of init actions
    constLocalVarDecStm98 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Session"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("hibSession")), factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HibernateUtil"))), factory.makeAppl(_consId_1, factory.makeString("getCurrentSession")))), factory.makeList())), (IStrategoList)factory.makeList())));
    // guess: output writer of a template render method
    constLocalVarDecStm99 = factory.makeAppl(_consLocalVarDecStm_1, factory.makeAppl(_consLocalVarDec_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("io"))), factory.makeAppl(_consId_1, factory.makeString("PrintWriter"))), factory.makeAppl(_consNone_0)), factory.makeListCons(factory.makeAppl(_consVarDec_2, factory.makeAppl(_consId_1, factory.makeString("out")), factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getWriter")))), factory.makeList())), (IStrategoList)factory.makeList())));
    // @Entity on generated entity classes
    constMarkerAnno3 = factory.makeAppl(_consMarkerAnno_1, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Entity"))));
    // guess: logs a built message
    constMethod13 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Logger"))), factory.makeAppl(_consId_1, factory.makeString("log"))));
    // guess: looks up a method by class and name
    constMethod16 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Reflection"))), factory.makeAppl(_consId_1, factory.makeString("getMethod"))));
    // guess: converts a string to a Date/Time/DateTime value (call_to_java_servlet)
    constMethod23 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("DateType"))), factory.makeAppl(_consId_1, factory.makeString("parse"))));
    // guess: persists an object
    constMethod24 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("save"))));
    // guess: download built-in on Image
    constMethod27 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ImageUtils"))), factory.makeAppl(_consId_1, factory.makeString("download"))));
    // guess: resize built-in on Image (servlet, image, width, height)
    constMethod33 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ImageUtils"))), factory.makeAppl(_consId_1, factory.makeString("resize"))));
    // guess: crop built-in on Image (servlet, image, x, y, width, height)
    constMethod34 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ImageUtils"))), factory.makeAppl(_consId_1, factory.makeString("crop"))));
    // guess: getWidth built-in on Image
    constMethod35 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ImageUtils"))), factory.makeAppl(_consId_1, factory.makeString("getWidth"))));
    // guess: getHeight built-in on Image
    constMethod36 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("ImageUtils"))), factory.makeAppl(_consId_1, factory.makeString("getHeight"))));
    // guess: applyPatch built-in (text, patch)
    constMethod37 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("applyPatch"))));
    // guess: escapes a value for html output
    constMethod53 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HTMLFilter"))), factory.makeAppl(_consId_1, factory.makeString("filter"))));
    // guess: persists a global variable by name
    constMethod83 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("GlobalVariables"))), factory.makeAppl(_consId_1, factory.makeString("persist"))));
    // guess: current value of an input
    constMethod86 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getValue"))));
    // guess: records a failed validation
    constMethod90 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("addValidationException"))));
    // guess: tests whether a message belongs to this input
    constMethod95 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isErrorFor"))));
    // writes page output
    constMethod96 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print"))));
    // guess: escapes a value for an attribute
    constMethod100 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("HTMLFilter"))), factory.makeAppl(_consId_1, factory.makeString("filter"))));
    // guess: selected items of an input
    constMethod133 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getSelected"))));
    // guess: tests whether an option is selected
    constMethod134 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isSelected"))));
    // guess: looks up the template class of an email
    constMethod183 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("EmailTemplates"))), factory.makeAppl(_consId_1, factory.makeString("get"))));
    // guess: reports an out-of-bounds list operation
  }

  private static void initConstants3(ITermFactory factory)
  {
    constMethod191 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Warning"))), factory.makeAppl(_consId_1, factory.makeString("warn"))));
    // guess: template object by name
    constMethod197 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getTemplate"))));
    // guess: sets an ajax attribute
    constMethod199 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("putAttribute"))));
    // guess: reads a named page argument
    constMethod203 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getParam"))));
    // guess: encodes a page call argument
    constMethod236 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("URL"))), factory.makeAppl(_consId_1, factory.makeString("encode"))));
    // guess: tests whether the iterated value is a list
    constMethod251 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("isList"))));
    // guess: calls a template with arguments
    constMethod259 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("callWith"))));
    // guess: adds a page message
    constMethod275 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("addMessage"))));
    // guess: request parameter by name
    constMethod292 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getParameter"))));
    // guess: registers a page by name
    constMethod315 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("putPage"))));
    // guess: stores the entity flags of a page
    constMethod316 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("putArgIsEntity"))));
    // guess: stores the argument names of a page
    constMethod317 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("putArgNames"))));
    // loads an entity by class and id
    constMethod332 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("hibSession"))), factory.makeAppl(_consId_1, factory.makeString("get"))));
    // guess: tests whether a global variable exists
    constMethod334 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("GlobalVariables"))), factory.makeAppl(_consId_1, factory.makeString("isInitialized"))));
    // guess: used in lifted994
    constMethod336 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("getClass"))));
    // guess: registers a qualified class name
    constMethod342 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("register"))));
    // guess: used in lifted1005
    constMethod370 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("put"))));
    // guess: used in lifted1014
    constMethod371 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("put"))));
    // sorts a list with a comparator (order by)
    constMethod376 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Collections"))), factory.makeAppl(_consId_1, factory.makeString("sort"))));
    // guess: class name test of an entity
    constMethod390 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isInstanceOf"))));
    // guess: id of the cast entity
    constMethod392 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("getId"))));
    // guess: writes a page parameter
    constMethod406 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("out"))), factory.makeAppl(_consId_1, factory.makeString("print"))));
    // guess: encodes a hidden page parameter
    constMethod407 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("URL"))), factory.makeAppl(_consId_1, factory.makeString("encode"))));
    // guess: two-name statement of lifted1149
    constMethod466 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Utils"))), factory.makeAppl(_consId_1, factory.makeString("put"))));
    // guess: registers an action object by name
    constMethod486 = factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_2, factory.makeAppl(_consAmbName_1, factory.makeAppl(_consId_1, factory.makeString("actions"))), factory.makeAppl(_consId_1, factory.makeString("put"))));
    // guess: fixed method of generated email/page classes (not recoverable from the uses)
    constMethodDec2 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("emailMethod2")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of generated email/page classes (not recoverable from the uses)
    constMethodDec12 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("emailMethod12")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of generated email/page classes (not recoverable from the uses)
    constMethodDec13 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("emailMethod13")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of generated email/page classes (not recoverable from the uses)
    constMethodDec14 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("emailMethod14")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec106 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method106")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec107 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method107")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec113 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method113")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec114 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method114")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec115 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method115")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec116 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method116")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec117 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method117")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec118 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method118")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec119 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method119")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec120 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method120")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec121 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method121")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec122 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method122")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: fixed method of a generated class (not recoverable from the uses)
    constMethodDec134 = factory.makeAppl(_consMethodDec_2, factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("method134")), factory.makeList(), factory.makeAppl(_consNone_0)), factory.makeAppl(_consBlock_1, factory.makeList()));
    // guess: method header of a generated validateSave method (void: its body, shared with the void setters, returns nothing)
    constMethodDecHead8 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("validateSave")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated validateDelete method (void: its body, shared with the void setters, returns nothing)
    constMethodDecHead9 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("validateDelete")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated initialize method
    constMethodDecHead19 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("initialize")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated render method
    constMethodDecHead20 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("render")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated initActions method
    constMethodDecHead22 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("initActions")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated send method
    constMethodDecHead23 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("send")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated init method
    constMethodDecHead63 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("init")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated getPageName method
    constMethodDecHead119 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getPageName")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method of every entity class returning its class name (entity_to_java_entity fragment 1); not getName, which is the getter of a property name
    constMethodDecHead124 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getEntityName")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated isInstance method
    constMethodDecHead125 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consBoolean_0), factory.makeAppl(_consId_1, factory.makeString("isInstance")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated getIdString method; its body casts the parameter o (constExprName116) to the class
    constMethodDecHead127 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getIdString")), factory.makeListCons(factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("o"))), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0));
    // guess: method header of a generated getIdString method
    constMethodDecHead132 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getIdString")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated reset method
    constMethodDecHead135 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("reset")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated initialize method
    constMethodDecHead136 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("initialize")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated convert method
    constMethodDecHead137 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("convert")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated printHiddenParams method
    constMethodDecHead138 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("printHiddenParams")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated printPostParams method
    constMethodDecHead139 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("printPostParams")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated getTitle method
    constMethodDecHead140 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getTitle")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated initVarsAndArgs method
    constMethodDecHead142 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("initVarsAndArgs")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated handleActions method
    constMethodDecHead144 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("handleActions")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated render method
    constMethodDecHead145 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("render")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated initialize method
    constMethodDecHead146 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("initialize")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated getTemplateClassName method
    constMethodDecHead149 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("getTemplateClassName")), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: method header of a generated action method
    constMethodDecHead152 = factory.makeAppl(_consMethodDecHead_6, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consNone_0), factory.makeAppl(_consVoid_0), factory.makeAppl(_consId_1, factory.makeString("action")), factory.makeList(), factory.makeAppl(_consNone_0));
    // new StringBuffer()
    constNewInstance4 = factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("StringBuffer"))), factory.makeAppl(_consNone_0)), factory.makeList(), factory.makeAppl(_consNone_0));
    // new ArrayList<String>()
    constNewInstance12 = factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("ArrayList"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0));
    // new ArrayList<String>()
    constNewInstance13 = factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("ArrayList"))), factory.makeAppl(_consSome_1, factory.makeAppl(_consTypeArgs_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())))), factory.makeList(), factory.makeAppl(_consNone_0));
    // guess: new holder of a global variable
    constNewInstance43 = factory.makeAppl(_consNewInstance_4, factory.makeAppl(_consNone_0), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("GlobalVariable"))), factory.makeAppl(_consNone_0)), factory.makeList(), factory.makeAppl(_consNone_0));
    // the empty list
    constNil0 = factory.makeList();
    // abstract action method
    constNoMethodBody0 = factory.makeAppl(_consNoMethodBody_0);
    constNone0 = factory.makeAppl(_consNone_0);
    // guess: action input not submitted
    constNot7 = factory.makeAppl(_consNot_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isPosted")))), factory.makeList()));
    // guess: email template not initialized
    constNot8 = factory.makeAppl(_consNot_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("isInitialized")))), factory.makeList()));
    // guess: the action runs (transaction, body, redirect) only when validate() found no errors
    constNot27 = factory.makeAppl(_consNot_1, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("hasErrors")))), factory.makeList()));
    // guess: validation context present
    constNotEq0 = factory.makeAppl(_consNotEq_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("validationContext"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0)));
    // guess: message present
    constNotEq1 = factory.makeAppl(_consNotEq_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("farg_2"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0)));
    // guess: inserted element present; insertIn<Prop> names its element parameter constId521 (old)
    constNotEq15 = factory.makeAppl(_consNotEq_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("old"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0)));
    // guess: set value present
    constNotEq16 = factory.makeAppl(_consNotEq_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("value"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0)));
    // guess: page message present
    constNotEq18 = factory.makeAppl(_consNotEq_2, factory.makeAppl(_consExprName_1, factory.makeAppl(_consId_1, factory.makeString("message"))), factory.makeAppl(_consLit_1, factory.makeAppl(_consNull_0)));
    // loop variable over messages
    constParam7 = factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("String"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("farg_2")));
    // guess: loop variable over selected items
    constParam8 = factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("item")));
    // caught exception
    constParam12 = factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Exception"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("e")));
    // guess: second fixed parameter of generated functions
    constParam13 = factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("PageServlet"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("page")));
    // caught exception (date formatting)
    constParam19 = factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Exception"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("e")));
    // guess: first fixed parameter of generated functions
    constParam37 = factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Session"))), factory.makeAppl(_consNone_0)), factory.makeAppl(_consId_1, factory.makeString("hibSession")));
    // index parameter of list helpers
    constParam73 = factory.makeAppl(_consParam_3, factory.makeList(), factory.makeAppl(_consInt_0), factory.makeAppl(_consId_1, factory.makeString("index")));
    // guess: base url of a page call
    constPlus40 = factory.makeAppl(_consPlus_2, factory.makeAppl(_consInvoke_2, factory.makeAppl(_consMethod_1, factory.makeAppl(_consMethodName_1, factory.makeAppl(_consId_1, factory.makeString("getContextPath")))), factory.makeList()), factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consChars_1, factory.makeString("/")), (IStrategoList)factory.makeList()))));
    // guess: default attribute of a generated input
    constPropertyAssignment0 = factory.makeAppl(_consPropertyAssignment_2, factory.makeString("class"), factory.makeAppl(_consString_1, factory.makeListCons(factory.makeAppl(_consQStr_1, factory.makeString("input")), (IStrategoList)factory.makeList())));
    constPublic0 = factory.makeAppl(_consPublic_0);
    // web.xml element of one page or template: servlet-name and url-pattern
    constQName5 = factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("servlet-mapping"));
    // web.xml element with "/" name "/*" (lifted1224, lifted1232, lifted1234)
    constQName6 = factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("url-pattern"));
    // web.xml element around the session timeout
    constQName15 = factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("session-config"));
    // web.xml session timeout element
    constQName16 = factory.makeAppl(_consQName_2, factory.makeAppl(_consNone_0), factory.makeString("session-timeout"));
    // sort whose Java type is taken for simple argument values
    constSimpleSort0 = factory.makeAppl(_consSimpleSort_1, factory.makeString("String"));
    // guess: package of the global init class
    constSome0 = factory.makeAppl(_consSome_1, factory.makeAppl(_consPackageDec_2, factory.makeList(), factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList()))));
    // guess: superclass of generated email classes
    constSome11 = factory.makeAppl(_consSome_1, factory.makeAppl(_consSuperDec_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("EmailTemplate"))), factory.makeAppl(_consNone_0))));
    // guess: interfaces of generated entity classes
    constSome78 = factory.makeAppl(_consSome_1, factory.makeAppl(_consImplementsDec_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("io"))), factory.makeAppl(_consId_1, factory.makeString("Serializable"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())));
    // guess: superclass of generated page classes
    constSome83 = factory.makeAppl(_consSome_1, factory.makeAppl(_consSuperDec_1, factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("PageServlet"))), factory.makeAppl(_consNone_0))));
    // guess: interfaces of generated action classes
    constSome91 = factory.makeAppl(_consSome_1, factory.makeAppl(_consImplementsDec_1, factory.makeListCons(factory.makeAppl(_consClassOrInterfaceType_2, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("utils"))), factory.makeAppl(_consId_1, factory.makeString("Action"))), factory.makeAppl(_consNone_0)), (IStrategoList)factory.makeList())));
    // indentation text in web.xml
    constText1 = factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n  ")), (IStrategoList)factory.makeList()));
    // indentation text in web.xml
    constText3 = factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n    ")), (IStrategoList)factory.makeList()));
    // indentation text in web.xml
    constText11 = factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n  ")), (IStrategoList)factory.makeList()));
    // indentation text in web.xml
    constText17 = factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n    ")), (IStrategoList)factory.makeList()));
    // indentation text in web.xml
    constText18 = factory.makeAppl(_consText_1, factory.makeListCons(factory.makeAppl(_consLiteral_1, factory.makeString("\n  ")), (IStrategoList)factory.makeList()));
    constThis0 = factory.makeAppl(_consThis_0);
    constTrue0 = factory.makeAppl(_consTrue_0);
    // guess: import of generated servlet classes
    constTypeImportDec4 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("List"))));
    // guess: import of generated servlet classes
    constTypeImportDec5 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Map"))));
    // guess: import of generated servlet classes
    constTypeImportDec6 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("HashMap"))));
    // guess: import of generated servlet classes
    constTypeImportDec7 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("ArrayList"))));
    // guess: import of generated servlet classes
    constTypeImportDec8 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("io"))), factory.makeAppl(_consId_1, factory.makeString("PrintWriter"))));
    // guess: import of generated servlet classes
    constTypeImportDec9 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("io"))), factory.makeAppl(_consId_1, factory.makeString("IOException"))));
    // guess: import of generated servlet classes
    constTypeImportDec10 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("javax"))), factory.makeAppl(_consId_1, factory.makeString("servlet"))), factory.makeAppl(_consId_1, factory.makeString("http"))), factory.makeAppl(_consId_1, factory.makeString("HttpServletRequest"))));
    // guess: import of generated servlet classes
    constTypeImportDec11 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("javax"))), factory.makeAppl(_consId_1, factory.makeString("servlet"))), factory.makeAppl(_consId_1, factory.makeString("http"))), factory.makeAppl(_consId_1, factory.makeString("HttpServletResponse"))));
    // guess: import of generated servlet classes
    constTypeImportDec12 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("javax"))), factory.makeAppl(_consId_1, factory.makeString("servlet"))), factory.makeAppl(_consId_1, factory.makeString("ServletException"))));
    // guess: import of generated servlet classes
    constTypeImportDec13 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Session"))));
    // guess: import of generated servlet classes
    constTypeImportDec14 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("Transaction"))));
    // guess: import of generated servlet classes
    constTypeImportDec16 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("javax"))), factory.makeAppl(_consId_1, factory.makeString("servlet"))), factory.makeAppl(_consId_1, factory.makeString("http"))), factory.makeAppl(_consId_1, factory.makeString("HttpSession"))));
    // guess: import of generated servlet classes
    constTypeImportDec20 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("io"))), factory.makeAppl(_consId_1, factory.makeString("Serializable"))));
    // guess: import of generated servlet classes
    constTypeImportDec21 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Iterator"))));
    // guess: import of generated servlet classes
    constTypeImportDec22 = factory.makeAppl(_consTypeImportDec_1, factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Set"))));
    // guess: import of the runtime utilities
    constTypeImportOnDemandDec3 = factory.makeAppl(_consTypeImportOnDemandDec_1, factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("utils")), (IStrategoList)factory.makeList())));
    // guess: JPA annotations of entity classes
    constTypeImportOnDemandDec7 = factory.makeAppl(_consTypeImportOnDemandDec_1, factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("javax")), (IStrategoList)factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("persistence")), (IStrategoList)factory.makeList()))));
    // guess: collections of entity classes
    constTypeImportOnDemandDec15 = factory.makeAppl(_consTypeImportOnDemandDec_1, factory.makeAppl(_consPackageName_1, factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("java")), (IStrategoList)factory.makeListCons(factory.makeAppl(_consId_1, factory.makeString("util")), (IStrategoList)factory.makeList()))));
    // element type of the argument array
    constTypeName6 = factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Object")));
    // guess: set built from a list
    constTypeName62 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("HashSet")));
    // new ArrayList<T>(...)
    constTypeName77 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("ArrayList")));
    // new HashSet<T>(...)
    constTypeName78 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("HashSet")));
    // anonymous Comparator<T> of order by
    constTypeName128 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("java"))), factory.makeAppl(_consId_1, factory.makeString("util"))), factory.makeAppl(_consId_1, factory.makeString("Comparator")));
    // @JoinColumn
    constTypeName147 = factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("JoinColumn")));
    // @IndexColumn of list associations
    constTypeName149 = factory.makeAppl(_consTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_2, factory.makeAppl(_consPackageOrTypeName_1, factory.makeAppl(_consId_1, factory.makeString("org"))), factory.makeAppl(_consId_1, factory.makeString("hibernate"))), factory.makeAppl(_consId_1, factory.makeString("annotations"))), factory.makeAppl(_consId_1, factory.makeString("IndexColumn")));
    // @JoinTable
    constTypeName150 = factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("JoinTable")));
    // guess: annotation of an inverse association
    constTypeName151 = factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("OneToMany")));
    constVoid0 = factory.makeAppl(_consVoid_0);
    constWarning0 = factory.makeAppl(_consWarning_0);
  }

  /** Registers this package's strategies with an interpreter, loading their classes lazily. */
  public static void registerInterop(IContext cx, Context context)
  {
    new InteropRegisterer().registerLazy(cx, context, InteropRegisterer.class.getClassLoader());
  }
}
