/*
 * Rebuilds a one-argument constructor application with the same constructor but with its single
 * argument replaced by the term held in r_603. For example, Foo(a) with r_603 bound to b gives
 * Foo(b).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1095 extends Strategy 
{ 
  TermReference r_603;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x5_0 = null;
    IStrategoTerm x4_0 = null;
    IStrategoTerm x3_0 = null;
    x4_0 = term;
    // Fails with null in four cases: r_603 is unbound, the term has no arguments, it has more than
    // one argument, or SSL_mkterm yields null.
    if(r_603.value != null)
    {
      x5_0 = r_603.value;
      term = x4_0;
      // The constructor is read before the arity check. It is only used once the argument list is
      // known to hold exactly one element.
      x3_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm x1_0 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // only terms with exactly one argument are rebuilt
      if(x1_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)x1_0).isEmpty())
      {
        IStrategoTerm x2_0 = ((IStrategoList)x1_0).tail();
        if(x2_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)x2_0).isEmpty())
        {
          // SSL_mkterm receives the original constructor and a fresh one-element list holding
          // r_603's term, so the old argument is discarded.
          IStrategoTerm x = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x3_0, factory.makeListCons(x5_0, (IStrategoList)editor.constNil0)});
          if(x != null)
          {
            term = x;
            return term;
          }
        }
      }
    }
    return null; 
  } 
}
