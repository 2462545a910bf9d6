/*
 * Rewrites a one-argument constructor application, keeping the constructor and swapping in the
 * value of t_1036 as the only argument. The constructor is bound to or checked against r_1036, and
 * the original argument against s_1036. Terms with no arguments or with several fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted782 extends Strategy 
{ 
  TermReference s_1036;
  TermReference r_1036;
  TermReference t_1036;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm i0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // The first use binds r_1036. Later calls accept only terms whose constructor matches the
    // bound one.
    if (r_1036.value == null)
      r_1036.value = i0;
    else if (r_1036.value != i0 && !r_1036.value.match(i0))
      return null;
    IStrategoTerm i1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // A term with no arguments, such as a string or constant, fails here.
    if (i1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i1).isEmpty())
    {
      if (s_1036.value == null)
        s_1036.value = ((IStrategoList)i1).head();
      else if (s_1036.value != ((IStrategoList)i1).head() && !s_1036.value.match(((IStrategoList)i1).head()))
        return null;
      IStrategoTerm i2 = ((IStrategoList)i1).tail();
      // Example: with t_1036 bound to x, Bar(y) becomes Bar(x), while Bar(y, z) fails on the
      // non-empty tail. It also fails if t_1036 is unbound.
      if (i2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)i2).isEmpty() && r_1036.value != null && t_1036.value != null)
        i1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm []{r_1036.value, termFactory.makeListCons(t_1036.value, (IStrategoList)editor.constNil0)});
      else return null;
      if (i1 == null) return null;
      else term = i1;
    }
    else return null;
    return term;
  }
}
