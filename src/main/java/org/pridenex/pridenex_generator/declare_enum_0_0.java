/*
 * Declares an Enum(name, values) term. It first declares EntityNoSuper(name, constCons737) through
 * declare_0_0, then maps lifted1765 over the values, with the enum name shared through a
 * TermReference. If either step fails, the stack frames are reported through report_failure_1_0,
 * and the strategy succeeds only if that report returns a term. Any input that is not an Enum
 * fails at once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_enum_0_0 extends Strategy 
{ 
  public static declare_enum_0_0 instance = new declare_enum_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_enum_0_0");
    TermReference name = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consEnum_2 == ((IStrategoAppl)term).getConstructor()) {
      name.value = term.getSubterm(0);
      IStrategoTerm values = term.getSubterm(1);
      // The enum is declared as an entity without a super type, so the entity rules apply to it.
      IStrategoAppl enumEntity = termFactory.makeAppl(Main._consEntityNoSuper_2, name.value, Main.constCons737);
      if (declare_0_0.instance.invoke(context, enumEntity) != null) {
        lifted1765 declareValue = new lifted1765();
        // Each value is handled with the same name reference, so every value is tied to this
        // enum's name.
        declareValue.name = name;
        if (map_1_0.instance.invoke(context, values, declareValue) != null) {
          context.popOnSuccess();
          return term;
        }
      }
      // on failure, report the current stack trace
      TermReference failed = new TermReference();
      failed.value = term;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames != null) {
        lifted1766 report = new lifted1766();
        report.message = failed;
        if (report_failure_1_0.instance.invoke(context, frames, report) != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached for input that is not an Enum, or when the failure report itself failed.
    context.popOnFailure();
    return null;
  } 
}
