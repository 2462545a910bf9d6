/*
 * Looks up a style value for a style property, accepting two input shapes tried in order. A bare
 * StyleProperty(p) is paired with the selector that $This$Selector_0_0 derives from it, and a pair
 * (Selector(a, b), StyleProperty(p)) supplies its own selector. Either way a (selector,
 * StyleProperty(p)) tuple goes to $Style$Value_0_0, whose result is returned. The call fails when
 * the input matches neither shape or the lookup fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_property_0_0 extends Strategy
{ 
  public static has_property_0_0 instance = new has_property_0_0();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm name) { 
    ITermFactory termFactory = context.getFactory();
    context.push("has_property_0_0");
    IStrategoTerm result;
    Alt0: 
    do
    {
      Fail1: 
      do
      {
        if(! (name.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)name).getConstructor()))
          break Fail1;
        IStrategoTerm property = name.getSubterm(0);
        // The selector is derived from the whole StyleProperty term, not from its child p.
        IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, name);
        if(selector == null) { break Fail1; }
        IStrategoTuple query = termFactory.makeTuple(new IStrategoTerm[]{selector, termFactory.makeAppl(Main._consStyleProperty_1, new IStrategoTerm[]{property})});
        result = $Style$Value_0_0.instance.invoke(context, query);
        // A failed lookup here falls to the pair alternative, which cannot match a StyleProperty
        // term, so the call fails.
        if(result == null) { break Fail1; }
        break Alt0;
      }
      while (false);
      Fail2: 
      do
      {
        if(! (name.getTermType() == IStrategoTerm.TUPLE && name.getSubtermCount() == 2))
          break Fail2;
        IStrategoTerm selectorTerm = name.getSubterm(0);
        if(! (selectorTerm.getTermType() == IStrategoTerm.APPL && Main._consSelector_2 == ((IStrategoAppl)selectorTerm).getConstructor()))
          break Fail2;
        IStrategoTerm selectorFirst = selectorTerm.getSubterm(0);
        IStrategoTerm selectorSecond = selectorTerm.getSubterm(1);
        IStrategoTerm propertyTerm = name.getSubterm(1);
        if(! (propertyTerm.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)propertyTerm).getConstructor()))
          break Fail2;
        IStrategoTerm property = propertyTerm.getSubterm(0);
        // The query has the same shape as the input pair but is built anew from the matched
        // children.
        IStrategoTuple query = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consSelector_2, new IStrategoTerm[]{selectorFirst, selectorSecond}), termFactory.makeAppl(Main._consStyleProperty_1, new IStrategoTerm[]{property})});
        result = $Style$Value_0_0.instance.invoke(context, query);
        if(result == null) { break Fail2; }
        break Alt0;
      }
      while (false);
      context.popOnFailure();
      return null;
    }
    while(false);
    context.popOnSuccess();
    return result;
  }
}
