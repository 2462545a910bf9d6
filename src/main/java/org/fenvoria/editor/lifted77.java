/*
 * Rewrites a one-argument constructor application, keeping the constructor and replacing the
 * argument with the value of n_771. The constructor is bound to or checked against l_771, and the
 * old argument against m_771. Terms with no arguments or with more than one fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted77 extends Strategy 
{ 
  TermReference m_771;
  TermReference l_771;
  TermReference n_771;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm i0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // The first use binds l_771. After that, only terms with a matching constructor pass, so a
    // reused instance rewrites a single constructor.
    if (l_771.value == null)
      l_771.value = i0;
    else if (l_771.value != i0 && !l_771.value.match(i0))
      return null;
    IStrategoTerm i1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // An empty argument list, as for a constant or string, fails here before anything is built.
    if (i1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i1).isEmpty())
    {
      if (m_771.value == null)
        m_771.value = ((IStrategoList)i1).head();
      else if (m_771.value != ((IStrategoList)i1).head() && !m_771.value.match(((IStrategoList)i1).head()))
        return null;
      IStrategoTerm i2 = ((IStrategoList)i1).tail();
      // Example: with n_771 bound to b, Foo(a) becomes Foo(b), and Foo(a, c) fails because the
      // tail is not empty. If n_771 is unbound, it also fails.
      if (i2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)i2).isEmpty() && l_771.value != null && n_771.value != null)
        i1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm []{l_771.value, termFactory.makeListCons(n_771.value, (IStrategoList)editor.constNil0)});
      else return null;
      if (i1 == null) return null;
      else term = i1;
    }
    else return null;
    return term;
  }
}
