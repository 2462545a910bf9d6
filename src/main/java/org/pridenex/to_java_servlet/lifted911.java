/*
 * Ignores the current term and builds a statement list: ExprStm(Invoke(Main.constMethod13,
 * [Plus(Main.constLit246, x)])) with x as s_379's value, prepended to the list Main.constCons1043.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted911 extends Strategy 
{ 
  TermReference s_379;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    ITermFactory termFactory = env.getFactory();
    // An unbound s_379 fails here instead of putting a null child into the built term.
    if(s_379.value == null) return null;
    return termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
  termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
    Main.constMethod13, 
    termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{
  Main.constLit246, 
  s_379.value}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constCons1043);
  }
}
