/*
 * Rewrites an ObjectPropertyAssignment so that its property name carries a TypeAnno of the type
 * that type_of_property_0_0 finds in envs_4. The expression and the original annotations of the
 * assignment are kept. If the lookup or add_anno_0_1 fails, the current stack frame names go to
 * report_failure_1_0 together with lifted758, and the strategy then still fails. Any term with
 * another constructor fails at once.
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
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.add_anno_0_1;

public class add_propassign_type_0_1 extends Strategy
{ 
  public static add_propassign_type_0_1 instance = new add_propassign_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm envs_4)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("add_propassign_type_0_1");
    IStrategoTerm result, currentTerm = term;
    IStrategoTerm propertyname = null;
    IStrategoTerm expr = null;
    IStrategoList annos = null;
    IStrategoTerm t = null;
    IStrategoTerm annotated = null;
    check: do
    {
      // Only terms built with the ObjectPropertyAssignment constructor enter; anything else drops
      // to popOnFailure.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consObjectPropertyAssignment_2 == ((IStrategoAppl)currentTerm).getConstructor())
      {
        propertyname = currentTerm.getSubterm(0);
        expr = currentTerm.getSubterm(1);
        annos = currentTerm.getAnnotations();
        typed:
        {
          result = type_of_property_0_0.instance.invoke(context, termFactory.makeTuple(envs_4, propertyname));
          if(result != null)
          {
            t = result;
            result = add_anno_0_1.instance.invoke(context, propertyname, termFactory.makeAppl(Main._consTypeAnno_1, t));
            if(result != null)
            {
              annotated = result;
              // This is the only path that leaves annotated non-null; every other way out of the
              // typed block ends in failure.
              break typed;
            }
          }
          // no type could be attached: report the failure together with the current stack frames
          TermReference reference = new TermReference();
          // The reference has just been created, so its value is null here and it is bound to the
          // term whose typing failed.
          if(reference.value == null)
            reference.value = currentTerm;
          else if(reference.value != currentTerm && !reference.value.match(currentTerm))
            break check;
          result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(result == null)
            break check;
          // lifted758 is handed the bound reference as s_428 before it is passed to
          // report_failure_1_0.
          lifted758 lifted = new lifted758();
          lifted.s_428 = reference;
          if(report_failure_1_0.instance.invoke(context, result, lifted) == null)
            break check;
        }
        // After a failure has been reported, annotated is still null, so control falls through and
        // the strategy fails.
        if(annotated != null)
        {
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consObjectPropertyAssignment_2, annotated, expr), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }while(false);
    context.popOnFailure();
    return null;
  }
}
