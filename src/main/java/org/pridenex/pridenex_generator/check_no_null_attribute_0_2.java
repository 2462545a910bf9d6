/*
 * Reports an attribute whose type is the sort held in Main.constSimpleSort26. The type is compared
 * by reference first and then structurally with match. On a match, the attribute name is
 * pretty-printed and add_error_0_1 attaches Main.const770 and that name to term, and its result
 * becomes this strategy's result. Any other type fails without a report.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_no_null_attribute_0_2 extends Strategy 
{
  
  public static check_no_null_attribute_0_2 instance = new check_no_null_attribute_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm type)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm prettyName = null;
    IStrategoTerm result = null;
   context.push("check_no_null_attribute_0_2");
    {
      if(type == Main.constSimpleSort26 || type.match(Main.constSimpleSort26))
      {
        prettyName = pp_pridenex_0_0.instance.invoke(context, name);
        if(prettyName != null)
        {
          result = add_error_0_1.instance.invoke(context, term, termFactory.makeListCons(Main.const770, termFactory.makeListCons(prettyName, (IStrategoList) Main.constNil0)));
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
