/*
 * Handles TemplateCall terms only and never yields a real translation: it logs the call, attempts
 * a render step and then calls fatal_err_0_1.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fatal_err_0_1;
import org.strategoxt.stratego_lib.log_0_2;
import org.strategoxt.stratego_lib.try_1_0;

/*
Logs a warning for a template call, then stops with a fatal error
*/
public class undefined_template_call_0_0 extends Strategy 
{ 
  public static undefined_template_call_0_0 instance = new undefined_template_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("undefined_template_call_0_0");
    IStrategoTerm result = null;
    IStrategoTerm typeTerm0 = term;
    int termType0 = typeTerm0.getTermType();
    IStrategoConstructor cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consTemplateCall_4)
    {
      // The message list is Main.const1569 followed by the whole call term, so the logged output
      // includes the offending call.
      IStrategoList message0 = termFactory.makeListCons(Main.const1569, termFactory.makeListCons(term, (IStrategoList) Main.constNil0));
      IStrategoTerm result1 = log_0_2.instance.invoke(context, typeTerm0, Main.constWarning0, message0);
      if(result1 != null){
        IStrategoTerm logged0 = result1;
        // try_1_0 keeps the logged term unchanged if $Current$Template$Render_0_0 fails, so this
        // step only fails if try itself does.
        IStrategoTerm result2 = try_1_0.instance.invoke(context, logged0, $Current$Template$Render_0_0.instance);
        if(result2 != null){
          IStrategoTerm rendered0 = result2;
          result = fatal_err_0_1.instance.invoke(context, rendered0, Main.const1570);
          if(result != null){
            // Only reached if fatal_err_0_1 returns a term; the strategy then yields
            // Main.constNil0 instead of that term.
            result = Main.constNil0;
            context.popOnSuccess();
            return result;
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // Any non-TemplateCall term fails straight away without logging.
      context.popOnFailure();
      return null;
    }
  }
}
