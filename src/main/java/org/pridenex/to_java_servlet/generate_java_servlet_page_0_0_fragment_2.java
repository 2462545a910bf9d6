/*
 * Appends the constant list constCons2093 to baseStatements, stores the result in
 * combinedStatements, and hands control to generate_java_servlet_page_0_0_fragment_1 with
 * sequenceTerm as its current term. The references are passed on as objects, so later fragments
 * see the binding made here and any others already set.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

final class generate_java_servlet_page_0_0_fragment_2 extends Strategy 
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
  TermReference headerTerm;
  TermReference initialStatements;
  TermReference initTerm;
  TermReference ifStatements;
  TermReference bodyStatements;
  TermReference nextStatements;
  TermReference baseStatements;
  TermReference combinedStatements;
  TermReference sequenceTerm;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    if (baseStatements.value == null) return null;
    // make$Conc on this pair yields baseStatements followed by the elements of constCons2093; a
    // null from it fails the strategy.
    IStrategoTuple concTuple = termFactory.makeTuple(new IStrategoTerm[]{baseStatements.value, Main.constCons2093});
    IStrategoTerm concResult = make$Conc_0_0.instance.invoke(context, concTuple);
    if (concResult == null) return null;
    // The same bind-or-match rule as in the later fragments applies: a combinedStatements value
    // that is already bound must match the new list, or the chain stops with null.
    if (combinedStatements.value == null)
      combinedStatements.value = concResult;
    else if (combinedStatements.value != concResult && !combinedStatements.value.match(concResult))
      return null;
    if (sequenceTerm.value == null) return null;
    IStrategoTerm sequence = sequenceTerm.value;
    // A fresh fragment instance is created for each call; only the reference objects are copied,
    // so it shares their values with this one, while baseStatements and sequenceTerm are not
    // passed on.
    generate_java_servlet_page_0_0_fragment_1 nextFragment = new generate_java_servlet_page_0_0_fragment_1();
    nextFragment.packageName = packageName;
    nextFragment.importOnDemandName = importOnDemandName;
    nextFragment.className = className;
    nextFragment.typeName = typeName;
    nextFragment.arrayElements = arrayElements;
    nextFragment.firstMessage = firstMessage;
    nextFragment.secondMessage = secondMessage;
    nextFragment.tailStatements = tailStatements;
    nextFragment.returnName = returnName;
    nextFragment.literalText = literalText;
    nextFragment.headerTerm = headerTerm;
    nextFragment.combinedStatements = combinedStatements;
    nextFragment.initialStatements = initialStatements;
    nextFragment.initTerm = initTerm;
    nextFragment.ifStatements = ifStatements;
    nextFragment.bodyStatements = bodyStatements;
    nextFragment.nextStatements = nextStatements;
    IStrategoTerm result = nextFragment.invoke(context, sequence);
    if (result == null) return null;
    return result;
  }
}
