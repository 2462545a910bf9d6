/*
 * Turns a boolean expression into a conjunction that puts null checks in front of it. The
 * expression's type comes from a chain of lookups, and only a SimpleSort named "Bool" goes on, and
 * only when lifted877 matches no subterm. Checks collected from subterms through lifted879 come
 * first, then checks for the collection side of an InColl, then the expression itself. Repeats are
 * removed and generate_conjunction_exp_0_0 joins what is left into the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.uniq_0_0;

public class match_any_bool_expr_and_add_null_checks_0_0 extends Strategy 
{ 
  public static match_any_bool_expr_and_add_null_checks_0_0 instance = new match_any_bool_expr_and_add_null_checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("match_any_bool_expr_and_add_null_checks_0_0");
    IStrategoTerm result = null;
    IStrategoList annotations = term.getAnnotations();

    // determine the type of the expression, trying each lookup in turn
    IStrategoTerm type = type_of_style_property_0_0.instance.invoke(context, term);
    // Each lookup runs only when all earlier ones failed, so the first one that succeeds decides
    // the type.
    if (type == null)
    {
      type = type_of_style_expression_0_0.instance.invoke(context, term);
    }
    if (type == null)
    {
      type = type_of_style_value_0_0.instance.invoke(context, term);
    }
    if (type == null)
    {
      type = style_error_0_0.instance.invoke(context, term);
    }
    // For a GlobalVar the type is taken from its single subterm rather than from the whole term.
    if (type == null && term.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      type = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
    }
    if (type == null)
    {
      // This is the last fallback, and when it fails the strategy fails.
      type = eq_type_of_0_0.instance.invoke(context, term);
      if (type == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Any other type, including a SimpleSort whose name is not the string "Bool", falls through to
    // the failure exit at the end.
    if (type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor())
    {
      IStrategoTerm sortName = type.getSubterm(0);
      if (sortName.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)sortName).stringValue())
          && oncetd_1_0.instance.invoke(context, term, lifted877.instance) == null)
      {
        buildChecks:
        {
          // collect_1_0 yields a list of check lists, which concat_0_0 flattens into one list.
          IStrategoTerm collected = collect_1_0.instance.invoke(context, term, lifted879.instance);
          if (collected == null)
            break buildChecks;
          IStrategoTerm fieldChecks = concat_0_0.instance.invoke(context, collected);
          if (fieldChecks == null)
            break buildChecks;
          IStrategoTerm collectionChecks;
          // For InColl(a, b) only the second subterm b gets not-null checks; every other
          // expression adds an empty list here.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consInColl_2 == ((IStrategoAppl)term).getConstructor())
          {
            collectionChecks = field_access_to_not_null_checks_0_0.instance.invoke(context, term.getSubterm(1));
            if (collectionChecks == null)
              break buildChecks;
          }
          else
          {
            collectionChecks = Main.constNil0;
          }
          // null checks first, then the expression itself
          IStrategoList parts = termFactory.makeListCons(fieldChecks,
              termFactory.makeListCons(collectionChecks,
              termFactory.makeListCons(termFactory.makeListCons(term, (IStrategoList)Main.constNil0), (IStrategoList)Main.constNil0)));
          // Flattening [fieldChecks, collectionChecks, [term]] keeps the expression as the last
          // conjunct, and uniq_0_0 then drops repeated checks.
          IStrategoTerm conjuncts = concat_0_0.instance.invoke(context, parts);
          if (conjuncts != null)
          {
            conjuncts = uniq_0_0.instance.invoke(context, conjuncts);
          }
          if (conjuncts != null)
          {
            result = generate_conjunction_exp_0_0.instance.invoke(context, conjuncts);
          }
        }
        // Any failure while building the conjunction ends here. report_failure_1_0 gets the
        // current stack frame names, and the original term through lifted880. Even when the report
        // succeeds, result stays null, so the strategy fails below.
        if (result == null)
        {
          TermReference reference = new TermReference();
          reference.value = term;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted880 lifted = new lifted880();
          lifted.p_465 = reference;
          if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        if (result != null)
        {
          // The new annotation list has the input's annotation list as its first element, followed
          // by the elements of Main.constCons155.
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, termFactory.makeListCons(annotations, (IStrategoList)Main.constCons155)));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();    
    return null;
  }
}
