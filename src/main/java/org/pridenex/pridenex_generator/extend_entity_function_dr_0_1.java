/*
 * Records one entity function extension as a dynamic rule. The input must be
 * ExtendFunction(Function(name, args, _, Block(statements))); anything else fails. The rule, named
 * by const827, maps a key built from entity_name and the function name to a tuple holding
 * const828, the name, the arguments and the statements. On success the input term is returned
 * unchanged. When adding the rule fails, a failure report is attempted, and if the report succeeds
 * the strategy still counts as succeeding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extend_entity_function_dr_0_1 extends Strategy 
{ 
  public static extend_entity_function_dr_0_1 instance = new extend_entity_function_dr_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity_name) {
    ITermFactory termFactory = context.getFactory();
    context.push("extend_entity_function_dr_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExtendFunction_1 == ((IStrategoAppl)term).getConstructor()) {
      // The third Function subterm, the return type, is not read; only the name, arguments and
      // body feed the rule.
      IStrategoTerm function = term.getSubterm(0);
      if (function.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)function).getConstructor()) {
        IStrategoTerm functionName = function.getSubterm(0);
        IStrategoTerm arguments = function.getSubterm(1);
        IStrategoTerm block = function.getSubterm(3);
        if (block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor()) {
          IStrategoTerm statements = block.getSubterm(0);
          // Rule key: the entity name with the function signature
          IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{entity_name,
              termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4,
              new IStrategoTerm[]{functionName, Main.constCons72, Main.const382, Main.const383}),
              Term.checkListAnnos(termFactory, Main.constCons72))}),
              Term.checkListAnnos(termFactory, Main.constCons72));
          IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const828, functionName, arguments, statements});
          // dr_add_rule receives the term, the rule name, the key and the value; on success the
          // ExtendFunction term itself is returned.
          if (dr_add_rule_0_3.instance.invoke(context, term, Main.const827, key, value) != null) {
            context.popOnSuccess();
            return term;
          }
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null) {
            failedTerm.value = term;
          } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
            context.popOnFailure();
            return null;
          }
          // If the frame names cannot be read, no report is made and the strategy fails.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames != null) {
            lifted987 lifted = new lifted987();
            lifted.x_508 = failedTerm;
            if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
}
}
