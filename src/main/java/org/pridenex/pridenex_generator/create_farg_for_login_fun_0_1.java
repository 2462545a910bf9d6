/*
 * Builds an Arg term for a login function from an entity property. The type comes from
 * entity_prop_to_type_0_1, and the name is a constant prefix joined with the property name. If
 * either step fails, the failure is reported with the stack frame names and the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class create_farg_for_login_fun_0_1 extends Strategy 
{ 
  public static create_farg_for_login_fun_0_1 instance = new create_farg_for_login_fun_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm prop, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl arg = null;
    context.push("create_farg_for_login_fun_0_1");

    IStrategoTerm type = entity_prop_to_type_0_1.instance.invoke(context, prop, entity);
    IStrategoTerm name = null;
    if(type != null)
    {
      // The name is built only once the type is known, so a null name also covers a failed type
      // lookup.
      name = concat_strings_0_0.instance.invoke(context, factory.makeListCons(Main.const1445, factory.makeListCons(prop, (IStrategoList)Main.constNil0)));
    }
    if(name != null)
    {
      arg = factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{name, type});
    }
    else
    {
      // The fresh reference takes the property, which reaches the report strategy through its
      // message field.
      TermReference failed_term = new TermReference();
      if(failed_term.value == null)
        failed_term.value = prop;
      else
      if(failed_term.value != prop && !failed_term.value.match(prop))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", prop, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1439 report = new lifted1439();
      report.message = failed_term;
      if(report_failure_1_0.instance.invoke(context, frames, report) == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // arg stays null on the reporting path, so even a successful report ends in failure below.
    if(arg != null)
    {
      context.popOnSuccess();
      return arg;
    }

    context.popOnFailure();
    return null;
  }
}
