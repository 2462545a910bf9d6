/*
 * Declares an id property for the entity named by the term argument, then filters the input with
 * lifted1029 and returns the input term itself. If either step fails, the failure goes to
 * report_failure_1_0 along with the current stack frame names. The strategy fails only when that
 * report fails, so a reported failure still ends in success with the input as result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class handle_entity_id_0_1 extends Strategy
{ 
  public static handle_entity_id_0_1 instance = new handle_entity_id_0_1();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm name) { 
    ITermFactory termFactory = context.getFactory();
    // targetVar lets lifted1029 read the name through its j_519 field.
    TermReference targetVar = new TermReference(name);
    context.push("handle_entity_id_0_1");
    IStrategoTerm result = original;
    Fail0: 
    do
    {
      BodyFail0: 
      do
      {
        Fail1: 
        do
        {
          if(! (targetVar.value != null))
            break Fail1;
          // The triple is (name, Main.const28, Main.constSimpleSort5), and the value
          // entity_declare_id_property_0_0 returns is checked only for failure.
          IStrategoTuple idProperty = termFactory.makeTuple(new IStrategoTerm[]{targetVar.value, Main.const28, Main.constSimpleSort5});
          IStrategoTerm declared = entity_declare_id_property_0_0.instance.invoke(context, idProperty);
          if(declared == null) { break Fail1; }
          lifted1029 filterLifted = new lifted1029();
          filterLifted.j_519 = targetVar;
          // The filter only acts as a check; the original term is returned.
          IStrategoTerm filtered = filter_1_0.instance.invoke(context, original, filterLifted);
          if(filtered == null) { break Fail1; }
          break BodyFail0;
        }
        while (false);
        {
          // failed is bound to the input before reporting, and lifted1030 reads it through its
          // l_519 field.
          TermReference failed = new TermReference();
          if(! (failed.value == null))
          {
            if(! (failed.value == original))
            {
              IStrategoTerm termAppl = original;
              if(! failed.value.match(termAppl))
                break Fail0;
            }
          }
          else
          {
            failed.value = original;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null) { break Fail0; }
          lifted1030 failureLifted = new lifted1030();
          failureLifted.l_519 = failed;
          IStrategoTerm reported = report_failure_1_0.instance.invoke(context, frames, failureLifted);
          // After a successful report, control falls out of BodyFail0 to popOnSuccess, with result
          // still the input.
          if(reported == null) { break Fail0; }
        }
      }
      while (false);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
