/*
 * Accepts a pair whose second element is a Function whose third child is SimpleSort("Void") and
 * whose fourth child is a Block, then delegates to aux_$Extend$Function_0_4. Every failed check
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2483 extends Strategy
{ public static final lifted2483 instance = new lifted2483();

  lifted2483() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term4 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term6 = null;
    IStrategoTerm term0 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term5 = null;
    IStrategoTerm term7 = null;
    if(!(term.getTermType() == IStrategoTerm.TUPLE))
      return null;
    if(!(term.getSubtermCount() == 2))
      return null;
    term0 = term.getSubterm(0);
    term1 = term.getSubterm(1);
    // The original Function node is saved before it is taken apart, because the extension call
    // needs it as its last argument.
    term2 = term1;
    if(!(term1.getTermType() == IStrategoTerm.APPL))
      return null;
    // The check uses reference equality, so the node must carry Main's own constructor object.
    if(!(Main._consFunction_4 == ((IStrategoAppl)term1).getConstructor()))
      return null;
    term3 = term1.getSubterm(0);
    term4 = term1.getSubterm(1);
    term5 = term1.getSubterm(2);
    if(!(term5.getTermType() == IStrategoTerm.APPL))
      return null;
    if(!(Main._consSimpleSort_1 == ((IStrategoAppl)term5).getConstructor()))
      return null;
    term6 = term5.getSubterm(0);
    if(!(term6.getTermType() == IStrategoTerm.STRING))
      return null;
    if(!"Void".equals(((IStrategoString)term6).stringValue()))
      return null;
    term7 = term1.getSubterm(3);
    if(!(term7.getTermType() == IStrategoTerm.APPL))
      return null;
    if(!(Main._consBlock_1 == ((IStrategoAppl)term7).getConstructor()))
      return null;
    // For example, (E, Function(A, B, SimpleSort("Void"), Block(S))) leads to a call with E, A, B,
    // S and that Function, whose result or null is returned.
    return aux_$Extend$Function_0_4.instance.invoke(context, term0, term3, term4, term7.getSubterm(0), term2);
  }
}
