/*
 * Reports the string "name" in current under three conditions. First, $Type$Of$Property_0_0 must
 * find a type for (prop, current), where prop is arg0. Second, that type must be compatible with
 * Main.constSimpleSort1. Third, has_name_property_0_0 must fail on prop. Each step runs in order,
 * and any other outcome, including has_name_property_0_0 succeeding, returns null without
 * reporting.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_principal_propname_0_1 extends Strategy 
{ 
  public static constraint_error_principal_propname_0_1 instance = new constraint_error_principal_propname_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm prop = arg0;
    context.push("constraint_error_principal_propname_0_1");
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
          IStrategoTerm propname_2 = null;
          // The pair is (prop, current); a null from the lookup ends the check with failure.
          result = termFactory.makeTuple(new IStrategoTerm[]{prop, tnv_1});
          result = $Type$Of$Property_0_0.instance.invoke(context, result);
          if(result != null)
          {
            if(true)
            {
              IStrategoTerm tmp_input_2 = result;
              // Compatibility is tested on the pair (found type, Main.constSimpleSort1); only
              // success matters, and the returned term is not used.
              result = termFactory.makeTuple(new IStrategoTerm[]{tmp_input_2, Main.constSimpleSort1});
              result = type_compatible_0_0.instance.invoke(context, result);
              if(result != null)
              {
                propname_2 = tnv_1;
                // The string test comes after both lookups, so they run for every input; only the
                // exact string "name" passes, and a non-string term or any other string fails
                // here.
                if(propname_2.getTermType() == IStrategoTerm.STRING && "name" .equals( ((IStrategoString)propname_2).stringValue() ))
                {
                  if(true)
                  {
                    // The error is wanted only when this check fails, so success leads to the
                    // failure exit and nothing is reported.
                    result = has_name_property_0_0.instance.invoke(context, prop);
                    if(result == null)
                    {
                      if(true)
                      {
                        // The list is [Main.const1506, prop | Main.constCons605], attached to
                        // current.
                        result = add_error_0_1.instance.invoke(context, current, termFactory.makeListCons(Main.const1506, termFactory.makeListCons(prop, ((IStrategoList)Main.constCons605)))); 
                        if(result != null)
                          { context.popOnSuccess();
                            return result; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
