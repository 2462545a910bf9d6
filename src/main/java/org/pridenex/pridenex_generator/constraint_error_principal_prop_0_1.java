/*
 * Reports the term in current when is_property_0_0 rejects the pair (prop, current), where prop is
 * arg0. Only if that test fails is an error naming both terms attached to current. When the test
 * succeeds the strategy itself fails, so null means either no problem was found or add_error_0_1
 * failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_principal_prop_0_1 extends Strategy 
{ 
  public static constraint_error_principal_prop_0_1 instance = new constraint_error_principal_prop_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm prop = arg0;
    context.push("constraint_error_principal_prop_0_1");
    IStrategoTerm result = null;
    if(true)
    {

      result = current;
      if(result != null)
      {
        if(true)
        {
          IStrategoTerm tmp_input_1 = result;
          IStrategoTerm _1 = tmp_input_1;
          // Order matters: is_property_0_0 receives the tuple as (prop, current), and _1 is the
          // same term as current.
          result = termFactory.makeTuple(new IStrategoTerm[]{prop, _1});
          result = is_property_0_0.instance.invoke(context, result);
          if(result == null)
          {
            if(true)
            {
              // The list is [Main.const1503, current, Main.const1502, prop | Main.constCons115].
              result = add_error_0_1.instance.invoke(context, current, termFactory.makeListCons(Main.const1503, termFactory.makeListCons(_1, termFactory.makeListCons(Main.const1502, termFactory.makeListCons(prop, ((IStrategoList)Main.constCons115)))))); 
              if(result != null)
                { context.popOnSuccess();
                  return result; }
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
