/*
 * Reports when the term t, passed as arg0, is accepted by $Is$Page_0_0 once its annotations are
 * stripped: t is printed with pp_pridenex_0_0 and the printed result goes into an error attached
 * to current. It returns add_error_0_1's result, or null when t is not accepted or any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class constraint_error_page_as_template_0_1 extends Strategy 
{ 
  public static constraint_error_page_as_template_0_1 instance = new constraint_error_page_as_template_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm fun = current;
    final IStrategoTerm t = arg0;
    context.push("constraint_error_page_as_template_0_1");
    IStrategoTerm result = null;
    if(true)
    {

      result = t;
      // Annotations are removed so the lookup sees the bare term; the stripped copy is used only
      // for that lookup.
      result = strip_annos_0_0.instance.invoke(context, result);
      if(result != null)
      {
        if(true)
        {
          IStrategoTerm tmp_input_1 = result;
          IStrategoTerm tmp_apply_2 = tmp_input_1;
          result = $Is$Page_0_0.instance.invoke(context, tmp_apply_2);
          if(result != null)
          {
            // fun is only checked for null and then overwritten; it plays no part in the report.
            result = fun;
            if(result != null)
            {
              result = t;
              if(result != null)
              {
                // The printer receives the original t with its annotations, not the stripped copy.
                result = pp_pridenex_0_0.instance.invoke(context, result);
                if(result != null)
                {
                  // The list has exactly two elements, Main.const651 and the printed term, ended
                  // by Main.constNil0.
                  result = add_error_0_1.instance.invoke(context, current, termFactory.makeListCons(Main.const651, termFactory.makeListCons(result, ((IStrategoList)Main.constNil0)))); 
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
    
    context.popOnFailure();
    return null;
  }
}
