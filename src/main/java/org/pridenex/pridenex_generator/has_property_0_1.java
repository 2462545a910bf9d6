/*
 * Checks that a style property can take the value looked up for a selector, and returns that value
 * together with the selector. The input must be a pair whose second element is the selector. The
 * (selector, name) lookup in $Style$Value_0_0 gives the value, the property's type comes from the
 * first type strategy that succeeds, and style_types_compatible_0_0 must accept (property type,
 * value type). The call fails if the shape, the lookup, every type strategy, type_of_0_0 or the
 * compatibility check fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_property_0_1 extends Strategy
{ 
  public static has_property_0_1 instance = new has_property_0_1();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm name) { 
    ITermFactory termFactory = context.getFactory();
    context.push("has_property_0_1");
    IStrategoTerm result;
    Alt0: 
    do
    {
      Fail1: 
      do
      {
        // Example: input (v, s) with name argument n looks up (s, n) and, on success, returns
        // (that value, s).
        if(! (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2))
          break Fail1;
        IStrategoTerm value = original.getSubterm(0);
        IStrategoTerm selector = original.getSubterm(1);
        IStrategoTuple lookup = termFactory.makeTuple(new IStrategoTerm[]{selector, name});
        IStrategoTerm styletype = $Style$Value_0_0.instance.invoke(context, lookup);
        if(styletype == null) { break Fail1; }
        IStrategoTerm mytype;
        // Type of the property, tried in order until one succeeds.
        CInline0: 
        do
        {
          mytype = type_of_style_property_0_0.instance.invoke(context, name);
          if(mytype != null) 
            break CInline0;
          mytype = type_of_style_expression_0_0.instance.invoke(context, name);
          if(mytype != null) 
            break CInline0;
          mytype = type_of_style_value_0_0.instance.invoke(context, name);
          if(mytype != null) 
            break CInline0;
          mytype = style_error_0_0.instance.invoke(context, name);
          if(mytype != null) 
            break CInline0;
          Fail2: 
          do
          {
            // Only a GlobalVar(x) term gets this attempt, and it asks $Type$Of_0_0 for the type of
            // x rather than of the whole term.
            if(! (name.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)name).getConstructor()))
              break Fail2;
            IStrategoTerm globalName = name.getSubterm(0);
            mytype = $Type$Of_0_0.instance.invoke(context, globalName);
            if(mytype != null) 
              break CInline0;
          }
          while (false);
          mytype = eq_type_of_0_0.instance.invoke(context, name);
          if(mytype != null) 
            break CInline0;
          // When no type strategy succeeds, the whole call fails.
          break Fail1;
        }
        while (false);
        IStrategoTerm valuetype = type_of_0_0.instance.invoke(context, styletype);
        if(valuetype == null) { break Fail1; }
        IStrategoTuple types = termFactory.makeTuple(new IStrategoTerm[]{mytype, valuetype});
        // Only success matters here; the compatibility result itself is dropped.
        IStrategoTerm compatible = style_types_compatible_0_0.instance.invoke(context, types);
        if(compatible == null) { break Fail1; }
        result = termFactory.makeTuple(new IStrategoTerm[]{styletype, selector});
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
