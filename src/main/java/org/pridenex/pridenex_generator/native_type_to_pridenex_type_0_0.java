/*
 * Converts native types to sorts by dispatching on the input's constructor. For a generic type it
 * recurses over the type arguments by passing its own shared instance to map. The push and
 * popOnSuccess/popOnFailure calls bracket each run on the context's stack, and every exit path
 * pops exactly once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Maps the type of a native class member to the PrideNex sort: NativeSimpleType(x) becomes
 * SimpleSort(x) and NativeGenericType(x, ts) becomes GenericSort(x, ts mapped); sorts are kept.
 * Any other term fails.
 */
public class native_type_to_pridenex_type_0_0 extends Strategy
{
  public static native_type_to_pridenex_type_0_0 instance = new native_type_to_pridenex_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("native_type_to_pridenex_type_0_0");
    do
    {
      // Strings, lists and other non-applications fail here before any constructor is read.
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      IStrategoTerm result;
      // Passing sorts through unchanged means a type argument that is already a sort survives the
      // recursive map.
      if(c == Main._consSimpleSort_1 || c == Main._consGenericSort_2)
        result = term;
      else if(c == Main._consNativeSimpleType_1)
        result = factory.makeAppl(Main._consSimpleSort_1, term.getSubterm(0));
      else if(c == Main._consNativeGenericType_2)
      {
        // Each type argument goes back through this strategy. For example, NativeGenericType(x,
        // [NativeSimpleType(y), t]) fails as a whole when t has none of the four accepted
        // constructors, because map fails on that element.
        IStrategoTerm params = map_1_0.instance.invoke(context, term.getSubterm(1), instance);
        if(params == null)
          break;
        result = factory.makeAppl(Main._consGenericSort_2, term.getSubterm(0), params);
      }
      else
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
