/*
 * Reports an attribute typed with the sort in Main.constSimpleSort4, found either by reference
 * identity or by a structural match of type against that constant. The name is pretty-printed with
 * pp_pridenex_0_0 and passed with Main.const771 to add_error_0_1, which reports on term. A failure
 * of either call, or any other type, ends in failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_no_void_attribute_0_2 extends Strategy 
{
  
  public static check_no_void_attribute_0_2 instance = new check_no_void_attribute_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm type)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm prettyName = null;
    IStrategoTerm result = null;
   context.push("check_no_void_attribute_0_2");
    {
      // The identity test is only a quick path; match still accepts an equal sort term that was
      // built separately.
      if(type == Main.constSimpleSort4 || type.match(Main.constSimpleSort4))
      {
        prettyName = pp_pridenex_0_0.instance.invoke(context, name);
        if(prettyName != null)
        {
          result = add_error_0_1.instance.invoke(context, term, termFactory.makeListCons(Main.const771, termFactory.makeListCons(prettyName, (IStrategoList) Main.constNil0)));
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
