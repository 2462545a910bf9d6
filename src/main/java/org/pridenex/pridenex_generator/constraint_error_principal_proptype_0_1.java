/*
 * Reports the term in current unless its property type on prop (arg0) is compatible with
 * Main.constSimpleSort1. The type is looked up with $Type$Of$Property_0_0 on (prop, current) and
 * tested with type_compatible_0_0 against that sort. A failed lookup and an incompatible type both
 * lead to the error, while a compatible type makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_principal_proptype_0_1 extends Strategy 
{ 
  public static constraint_error_principal_proptype_0_1 instance = new constraint_error_principal_proptype_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm prop = arg0;
    context.push("constraint_error_principal_proptype_0_1");
    IStrategoTerm result = null;
    if(true)
    {

      result = current;
      if(result != null)
      {
        if(true)
        {
          IStrategoTerm tmp_input_1 = result;
          IStrategoTerm tnv_1 = tmp_input_1;
          result = termFactory.makeTuple(new IStrategoTerm[]{prop, tmp_input_1});
          result = $Type$Of$Property_0_0.instance.invoke(context, result);
          if(result != null)
          {
            if(true)
            {
              IStrategoTerm tmp_input_2 = result;
              result = termFactory.makeTuple(new IStrategoTerm[]{tmp_input_2, Main.constSimpleSort1});
              result = type_compatible_0_0.instance.invoke(context, result);
              // A compatible type is the only path that skips the report; it returns null after
              // popping the frame.
              if(result != null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
          // Reached when either the lookup or the compatibility test returned null. tmp_input_1
          // and tnv_1 are both current, so the error is attached to, and names, the same term. The
          // list is [Main.const1503, current | Main.constCons604].
          result = add_error_0_1.instance.invoke(context, tmp_input_1, termFactory.makeListCons(Main.const1503, termFactory.makeListCons(tnv_1, ((IStrategoList)Main.constCons604)))); 
          if(result != null)
            { context.popOnSuccess();
              return result; }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
