/*
 * Rewrites a one-argument constructor application, keeping the constructor and putting the value
 * of z_1036 in place of the argument. The constructor is bound to or checked against x_1036, and
 * the old argument against y_1036. Terms with no arguments or with more than one fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted786 extends Strategy 
{ 
  TermReference y_1036;
  TermReference x_1036;
  TermReference z_1036;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm i0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // The first use binds x_1036. After that, a term with a different constructor fails.
    if (x_1036.value == null)
      x_1036.value = i0;
    else if (x_1036.value != i0 && !x_1036.value.match(i0))
      return null;
    IStrategoTerm i1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // An empty argument list fails here before any binding of y_1036.
    if (i1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i1).isEmpty())
    {
      if (y_1036.value == null)
        y_1036.value = ((IStrategoList)i1).head();
      else if (y_1036.value != ((IStrategoList)i1).head() && !y_1036.value.match(((IStrategoList)i1).head()))
        return null;
      IStrategoTerm i2 = ((IStrategoList)i1).tail();
      // Example: with z_1036 bound to n, Baz(m) becomes Baz(n), and Baz(m, k) fails because the
      // tail is not empty. It also fails if z_1036 is unbound.
      if (i2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)i2).isEmpty() && x_1036.value != null && z_1036.value != null)
        i1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm []{x_1036.value, termFactory.makeListCons(z_1036.value, (IStrategoList)editor.constNil0)});
      else return null;
      if (i1 == null) return null;
      else term = i1;
    }
    else return null;
    return term;
  }
}
