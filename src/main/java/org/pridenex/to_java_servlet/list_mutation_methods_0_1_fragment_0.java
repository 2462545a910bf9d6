/*
 * Builds a list of three method-declaration terms (MethodDec) from seven bound inputs, using the
 * context's term factory. The invoke method first checks that every TermReference field holds a
 * value and that the extra statements form a list. Only then does it assemble the whole tree in
 * one return expression, so a failed check leaves nothing partly built. The three methods share
 * one shape: an if whose condition ends by comparing constExprName124 with the result of a call
 * chain rooted at a method named from const6 and the bound name. The body of that if assigns a
 * name-derived variable, tests a negated call, and places one of the bound blocks. The caller must
 * fill the fields before invoke runs, and the current term passed to invoke is not read.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Final, package-private Strategy whose only method is invoke. Its inputs arrive through
 * TermReference fields rather than arguments, so one instance reads whatever each reference holds
 * at the moment invoke runs.
 */
final class list_mutation_methods_0_1_fragment_0 extends Strategy 
{ TermReference parentTerm;
  /**
   * Used only in the first method. Inside its then-block, after the local variable constId521 is
   * declared, this value is passed as the sole argument of the Block guarded by the negated
   * constId117 call. The value therefore becomes that block's contents as it stands, without being
   * wrapped in a new list.
   */
  TermReference guardBlock;
  /**
   * Must be a list for invoke to succeed. Its elements become the last statements of the first
   * method's then-block, after constExprStm347, so an empty list leaves constExprStm347 as the
   * final statement. The second and third methods do not use it.
   */
  TermReference extraStatements;
  /**
   * Used only in the second method, as the sole argument of the Block guarded by the negated
   * constId117 call. That if sits between the assignment of constLit17 and the statement calling
   * constId8.
   */
  TermReference firstBlock;
  /**
   * Appears in four places: the type of the first method's added parameter constId768, the type of
   * the second method's parameter constId521, and the declared type of the local variable
   * constId521 in the first and third methods.
   */
  TermReference type;
  /**
   * Used only in the third method, in the same role firstBlock plays in the second. It is placed
   * after the local variable constId521 is declared from the constId241 call.
   */
  TermReference secondBlock;
  /**
   * Every identifier that varies between invocations is built from this value. It is joined after
   * const836, const841 or const843 to form the three method names, and joined before the elements
   * of constCons1814 to form the variable the methods test and assign. It is also joined after
   * const6 to name the no-argument method at the root of each call chain.
   */
  TermReference name;

  // Returns a list of three generated method declarations, or null if any bound term is missing.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory termFactory = context.getFactory();
    // Every field is tested before any term is created. The first null ends invoke with null,
    // which is a Strategy's failure result, so the caller receives no partial list.
    if (this.parentTerm.value == null) return null;
    // parentTerm must be bound like the other six fields for invoke to succeed.
    IStrategoTerm parentTerm_3_0 = this.parentTerm.value;
    // guardBlock is only checked for being bound; its shape is not tested here, and the term it
    // holds goes into the Block unchanged.
    if (this.guardBlock.value == null) return null;
    // extraStatements must meet two conditions: being bound, checked here, and having list shape,
    // checked at checkListTail below.
    if (this.extraStatements.value == null) return null;
    // firstBlock feeds only the second method, yet a null here still stops all three methods,
    // because they are produced together or not at all.
    if (this.firstBlock.value == null) return null;
    // type is used in four places below (two parameters and two local variables), so one null here
    // prevents every one of them from being built.
    if (this.type.value == null) return null;
    // Like the other block inputs, secondBlock is only tested for null; its shape is not tested
    // here.
    if (this.secondBlock.value == null) return null;
    // name appears 19 times below. In each call chain it is joined after const6 to name a
    // no-argument method, and the call named by a constId is then made on that result. Those calls
    // take constNil0, constCons1489, constCons1833 or constCons1835 as arguments. For example, the
    // constId117 call always takes constCons1833, and it is negated to guard a bound block in each
    // method.
    if (this.name.value == null) return null;
    // checkListTail gives the value typed as IStrategoList so it can serve directly as the tail of
    // a makeListCons chain. Because it becomes a tail, its elements join the first method's
    // statement list one by one rather than nesting as a single statement. For example, a
    // two-element list makes that then-block hold its four fixed statements (assignment, local
    // variable, if, constExprStm347) followed by those two, six in all.
    IStrategoList stmListTail_15_0 = Term.checkListTail(this.extraStatements.value);
    // A null from checkListTail makes invoke fail here, after all seven fields have passed, and
    // still before any term is built.
    if (stmListTail_15_0 == null) return null;
    // The outer list holds the three methods in order, ended by constNil0, and each head carries
    // constCons43, constNone0 and constVoid0. Conditions nest LazyAnd to the left, so the first
    // reads ((constNotEq16 && !variable) && constGtEq2) && constExprName124 < chain, and the chain
    // runs only once the earlier parts hold. The second swaps in constNotEq15 and <=, taking a
    // parameter named constId521. The third drops the first two parts and takes constCons1834 as
    // its parameters. Every then-block opens by assigning constLit17 to the variable, and the
    // second and third close by assigning constLit10.
    return 
      termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm []{
        termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm []{
          Main.constCons43, 
          Main.constNone0, 
          Main.constVoid0, 
          termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
            termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
              termFactory.makeListCons(Main.const836, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})}), 
          termFactory.makeListCons(Main.constParam73, termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm []{
            Main.constNil0, 
            this.type.value, 
            Main.constId768}), (IStrategoList) Main.constNil0)), 
          Main.constNone0}), 
        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
          termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{
              termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm []{
                termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm []{
                  termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm []{
                    Main.constNotEq16, 
                    termFactory.makeAppl(Main._consNot_1, new IStrategoTerm []{
                      termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                            termFactory.makeListCons(this.name.value, (IStrategoList) Main.constCons1814)})})})})}), 
                  Main.constGtEq2}), 
                termFactory.makeAppl(Main._consLt_2, new IStrategoTerm []{
                  Main.constExprName124, 
                  termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                    termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                      termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                        Main.constNil0}), 
                      Main.constNone0, 
                      Main.constId58}), 
                    Main.constNil0})})}), 
            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
              termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{
                  termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm []{
                    termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{
                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                          termFactory.makeListCons(this.name.value, (IStrategoList) Main.constCons1814)})})}), 
                    Main.constLit17})}), 
                termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm []{
                    termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm []{
                      Main.constNil0, 
                      this.type.value, 
                      termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm []{
                          Main.constId521, 
                          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                      termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                        termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                                Main.constNil0}), 
                              Main.constNone0, 
                              Main.constId4}), 
                            Main.constCons1489})}), 
                        (IStrategoList) Main.constNil0)})}), 
                  termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{
                      termFactory.makeAppl(Main._consNot_1, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                      termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                            Main.constNil0}), 
                          Main.constNone0, 
                          Main.constId117}), 
                        Main.constCons1833})}), 
                    termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
                      this.guardBlock.value})}), 
                    termFactory.makeListCons(Main.constExprStm347, stmListTail_15_0))))})}), (IStrategoList) Main.constNil0)})}), 
        termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm []{
            termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm []{
              Main.constCons43, 
              Main.constNone0, 
              Main.constVoid0, 
              termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                  termFactory.makeListCons(Main.const841, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})}), 
              termFactory.makeListCons(Main.constParam73, termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm []{
                  Main.constNil0, 
                  this.type.value, 
                  Main.constId521}), (IStrategoList) Main.constNil0)), 
              Main.constNone0}), 
            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
              termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{
                  termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm []{
                    termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm []{
                      termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm []{
                        Main.constNotEq15, 
                        termFactory.makeAppl(Main._consNot_1, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                termFactory.makeListCons(this.name.value, (IStrategoList) Main.constCons1814)})})})})}), 
                      Main.constGtEq2}), 
                    termFactory.makeAppl(Main._consLtEq_2, new IStrategoTerm []{
                      Main.constExprName124, 
                      termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                    termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                            Main.constNil0}), 
                          Main.constNone0, 
                          Main.constId58}), 
                        Main.constNil0})})}), 
                termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
                  termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{
                      termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                              termFactory.makeListCons(this.name.value, (IStrategoList) Main.constCons1814)})})}), 
                        Main.constLit17})}), 
                    termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consNot_1, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                      termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                        termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                                Main.constNil0}), 
                              Main.constNone0, 
                              Main.constId117}), 
                            Main.constCons1833})}), 
                        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
                          this.firstBlock.value})}), 
                        termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                        termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                          termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                                  Main.constNil0}), 
                                Main.constNone0, 
                                Main.constId8}), 
                              Main.constCons1835})}), 
                          termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                      termFactory.makeListCons(this.name.value, (IStrategoList) Main.constCons1814)})})}), 
                                Main.constLit10})}), 
                            (IStrategoList) Main.constNil0))))})}), (IStrategoList) Main.constNil0)})}), 
          termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm []{
              termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm []{
                Main.constCons43, 
                Main.constNone0, 
                Main.constVoid0, 
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                  termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                    termFactory.makeListCons(Main.const843, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})}), 
                Main.constCons1834, 
                Main.constNone0}), 
              termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
                termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{
                    termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm []{
                      Main.constGtEq2, 
                      termFactory.makeAppl(Main._consLt_2, new IStrategoTerm []{
                        Main.constExprName124, 
                        termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                      termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                              Main.constNil0}), 
                            Main.constNone0, 
                            Main.constId58}), 
                          Main.constNil0})})}), 
                  termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
                    termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{
                        termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                termFactory.makeListCons(this.name.value, (IStrategoList) Main.constCons1814)})})}), 
                          Main.constLit17})}), 
                      termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm []{
                          termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm []{
                            Main.constNil0, 
                            this.type.value, 
                            termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm []{
                                Main.constId521, 
                                termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                                      termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                                        termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                            termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                              termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                                      Main.constNil0}), 
                                    Main.constNone0, 
                                    Main.constId241}), 
                                  Main.constCons1489})}), 
                              (IStrategoList) Main.constNil0)})}), 
                        termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm []{
                            termFactory.makeAppl(Main._consNot_1, new IStrategoTerm []{
                              termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm []{
                                      termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm []{
                                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                          termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                            termFactory.makeListCons(Main.const6, termFactory.makeListCons(this.name.value, (IStrategoList) Main.constNil0))})})})}), 
                                    Main.constNil0}), 
                                  Main.constNone0, 
                                  Main.constId117}), 
                                Main.constCons1833})}), 
                            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm []{
                              this.secondBlock.value})}), 
                            termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm []{
                                termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm []{
                                  termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm []{
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{
                                      termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm []{
                                        termFactory.makeListCons(this.name.value, (IStrategoList) Main.constCons1814)})})}), 
                                  Main.constLit10})}), 
                              (IStrategoList) Main.constNil0))))})}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)));
}}
