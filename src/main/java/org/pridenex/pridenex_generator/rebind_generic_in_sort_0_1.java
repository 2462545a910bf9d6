/*
 * Substitutes generic parameters in a sort through the static rebind helper, which both this
 * strategy and rebind_generic_in_farg use; invoke only adds the check that the bindings form a
 * list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rebinds the generic type arguments in a sort: every SimpleSort(x) for which the bindings
 * [(x, sort), ...] hold an entry is replaced by that sort, at any depth (so GenericSort(n, [x])
 * becomes GenericSort(n, [sort])). Other sorts stay as they are.
 */
public class rebind_generic_in_sort_0_1 extends Strategy
{
  public static rebind_generic_in_sort_0_1 instance = new rebind_generic_in_sort_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bindings)
  {
    ITermFactory factory = context.getFactory();
    context.push("rebind_generic_in_sort_0_1");
    do
    {
      if(bindings.getTermType() != IStrategoTerm.LIST)
        break;
      IStrategoTerm result = rebind(factory, term, (IStrategoList)bindings);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  static IStrategoTerm rebind(ITermFactory factory, IStrategoTerm t, IStrategoList bindings)
  {
    // Bindings are scanned front to back and the first tuple whose key matches the name wins;
    // malformed entries are skipped, and the replacement sort is returned without being rebound
    // again.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)t).getConstructor())
      for(IStrategoList b = bindings; !b.isEmpty(); b = b.tail())
        if(b.head().getTermType() == IStrategoTerm.TUPLE && b.head().getSubtermCount() == 2 && b.head().getSubterm(0).match(t.getSubterm(0)))
          return b.head().getSubterm(1);
    // Only GenericSort parameters are descended into; other constructors and a GenericSort without
    // a parameter list are returned unchanged.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)t).getConstructor()
        && t.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      // Parameters are rebound and consed in reverse, then reversed again so order is kept: with
      // [("T", SimpleSort("Int"))], GenericSort("List", [SimpleSort("T")]) gives
      // GenericSort("List", [SimpleSort("Int")]).
      IStrategoList params = (IStrategoList)Main.constNil0;
      for(IStrategoList p = (IStrategoList)t.getSubterm(1); !p.isEmpty(); p = p.tail())
        params = factory.makeListCons(rebind(factory, p.head(), bindings), params);
      IStrategoList reversed = (IStrategoList)Main.constNil0;
      for(; !params.isEmpty(); params = params.tail())
        reversed = factory.makeListCons(params.head(), reversed);
      return factory.makeAppl(Main._consGenericSort_2, t.getSubterm(0), reversed);
    }
    return t;
  }
}
