/*
 * Derives two statement lists by list concatenation, stores them in the shared ifStatements and
 * bodyStatements references, then runs generate_java_servlet_page_0_0_fragment_0 with the same
 * references so that those lists appear in the generated page. Each store follows Stratego
 * variable rules: an unset reference takes the new value, and a set one must equal it or the
 * strategy fails with null. The steps must run in this order because the second list is built from
 * the first.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

final class generate_java_servlet_page_0_0_fragment_1 extends Strategy 
{ 
  TermReference packageName;
  TermReference importOnDemandName;
  TermReference className;
  TermReference typeName;
  TermReference arrayElements;
  TermReference firstMessage;
  TermReference secondMessage;
  TermReference tailStatements;
  TermReference returnName;
  TermReference literalText;
  /**
   * Left operand of the first concatenation; its elements come before the generated If statement.
   */
  TermReference headerTerm;
  TermReference combinedStatements;
  TermReference initialStatements;
  TermReference initTerm;
  TermReference ifStatements;
  TermReference bodyStatements;
  TermReference nextStatements;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // combinedStatements is bound by generate_java_servlet_page_0_0_fragment_2 before it calls
    // here, and it must be a list because it becomes the tail of the If block.
    if (headerTerm.value == null || combinedStatements.value == null) return null;
    IStrategoList combinedList = Term.checkListTail(combinedStatements.value);
    if (combinedList == null) return null;
    // Pair for make$Conc: headerTerm, then a list headed by an If with a LazyAnd condition whose
    // block holds seven fixed statements, a fixed If and the combined statements, followed by the
    // entries of constCons1991.
    IStrategoTuple ifTuple = termFactory.makeTuple(new IStrategoTerm[]{headerTerm.value,
        termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2,
        new IStrategoTerm[]{Main.constLazyAnd13,
        termFactory.makeAppl(Main._consBlock_1,
        new IStrategoTerm[]{termFactory.makeListCons(Main.constExprStm402,
        termFactory.makeListCons(Main.constExprStm401,
        termFactory.makeListCons(Main.constExprStm400,
        termFactory.makeListCons(Main.constExprStm399,
        termFactory.makeListCons(Main.constExprStm398,
        termFactory.makeListCons(Main.constExprStm397,
        termFactory.makeListCons(Main.constExprStm396, termFactory.makeListCons(Main.constIf72, combinedList))))))))})}),
        (IStrategoList) Main.constCons1991)});
    IStrategoTerm ifResult = make$Conc_0_0.instance.invoke(context, ifTuple);
    if (ifResult == null) return null;
    // An existing binding is kept only if it is the same object or matches structurally; a
    // mismatch fails the whole chain.
    if (ifStatements.value == null)
      ifStatements.value = ifResult;
    else if (ifStatements.value != ifResult && !ifStatements.value.match(ifResult))
      return null;
    // ifStatements was set just above, so this check can fail only on the other two references.
    if (initialStatements.value == null || initTerm.value == null || ifStatements.value == null) return null;
    IStrategoList ifList = Term.checkListTail(ifStatements.value);
    if (ifList == null) return null;
    // Second pair: initTerm, then four fixed statements followed by the list from ifStatements, so
    // the If built above ends up after them in bodyStatements.
    IStrategoTuple bodyTuple = termFactory.makeTuple(new IStrategoTerm[]{initTerm.value,
        termFactory.makeListCons(Main.constLocalVarDecStm27,
        termFactory.makeListCons(Main.constLocalVarDecStm88,
        termFactory.makeListCons(Main.constExprStm404,
        termFactory.makeListCons(Main.constExprStm403, ifList))))});
    IStrategoTerm bodyResult = make$Conc_0_0.instance.invoke(context, bodyTuple);
    if (bodyResult == null) return null;
    if (bodyStatements.value == null)
      bodyStatements.value = bodyResult;
    else if (bodyStatements.value != bodyResult && !bodyStatements.value.match(bodyResult))
      return null;
    // nextStatements becomes the current term of fragment_0; passing the same TermReference
    // objects lets it read bodyStatements as set just above.
    if (nextStatements.value == null) return null;
    IStrategoTerm next = nextStatements.value;
    generate_java_servlet_page_0_0_fragment_0 pageFragment = new generate_java_servlet_page_0_0_fragment_0();
    pageFragment.packageName = packageName;
    pageFragment.importOnDemandName = importOnDemandName;
    pageFragment.className = className;
    pageFragment.typeName = typeName;
    pageFragment.arrayElements = arrayElements;
    pageFragment.firstMessage = firstMessage;
    pageFragment.secondMessage = secondMessage;
    pageFragment.tailStatements = tailStatements;
    pageFragment.bodyStatements = bodyStatements;
    pageFragment.returnName = returnName;
    pageFragment.literalText = literalText;
    IStrategoTerm result = pageFragment.invoke(context, next);
    if (result == null) return null;
    return result;
  }
}
