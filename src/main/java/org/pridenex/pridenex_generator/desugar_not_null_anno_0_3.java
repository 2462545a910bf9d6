/*
 * Works the same way as the not-empty variant, but uses lifted700 to reject annos, lifted701 to
 * test the property annotations, and constPropertyAssignment0 as the new list head. The expression
 * is typed by trying style property, expression, value and error rules, then GlobalVar and
 * eq_type_of fallbacks. Only a SimpleSort type whose property_annos entry for propertyName passes
 * lifted701 produces a result. When checkListTail yields null for annos, the rule reports failure
 * with the stack frame names instead. Every exit pops the pushed trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class desugar_not_null_anno_0_3 extends Strategy 
{ 
  public static desugar_not_null_anno_0_3 instance = new desugar_not_null_anno_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annos, IStrategoTerm expression, IStrategoTerm propertyName)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("desugar_not_null_anno_0_3");
    IStrategoList result = null;
    // Any element of annos accepted by lifted700 makes fetch succeed, and the rule then fails at
    // once.
    boolean isHasAnnos = fetch_1_0.instance.invoke(context, annos, lifted700.instance) != null;

    if (!isHasAnnos)
    {
      // Determine the type of the expression, trying each typing rule in turn
      IStrategoTerm type = type_of_style_property_0_0.instance.invoke(context, expression);

      if (type == null)
      {
        type = type_of_style_expression_0_0.instance.invoke(context, expression);
      }

      if (type == null)
      {
        type = type_of_style_value_0_0.instance.invoke(context, expression);
      }

      if (type == null)
      {
        type = style_error_0_0.instance.invoke(context, expression);
      }

      // If the general typing rules all fail, a GlobalVar term is typed from its first subterm,
      // then eq_type_of is tried. A null type at that point ends the rule with failure.
      if (type == null)
      {
        if (expression.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl) expression).getConstructor())
        {
          type = $Type$Of_0_0.instance.invoke(context, expression.getSubterm(0));
        }

        if (type == null)
        {
          type = eq_type_of_0_0.instance.invoke(context, expression);

          if (type == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }

      // The type must be a SimpleSort application. Its sort name and propertyName form the tuple
      // key given to property_annos.
      if (type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) type).getConstructor())
      {
        IStrategoTerm sortName = type.getSubterm(0);
        IStrategoTuple input = termFactory.makeTuple(sortName, propertyName);
        IStrategoTerm propertyAnnos = property_annos_0_0.instance.invoke(context, input);

        // The null check guards against a failed property_annos lookup before fetch tests the
        // annotations with lifted701.
        if (propertyAnnos != null && fetch_1_0.instance.invoke(context, propertyAnnos, lifted701.instance) != null)
        {
          IStrategoList annosTail = Term.checkListTail(annos);

          // When checkListTail gives null, the failure-reporting branch runs and no list is built.
          if (annosTail == null)
          {
            TermReference subrule_match = new TermReference();

            if( subrule_match.value == null )
            {
              subrule_match.value = term;
            }
            else if( subrule_match.value != term && !subrule_match.value.match(term) )
            {
              context.popOnFailure();
              return null;
            }

            // Stack frame names from the primitive feed report_failure, with lifted702 producing
            // the message.
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

            if (frameNames == null)
            {
              context.popOnFailure();
              return null;
            }

            lifted702 failureMessage = new lifted702();

            // The reference holding the current term is handed to the lifted702 message strategy.
            failureMessage.message = subrule_match;

            if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            result = termFactory.makeListCons(Main.constPropertyAssignment0, annosTail);
          }

          // Only the else branch assigns result. If report_failure returns normally, execution
          // reaches the failing exit anyway.
          if (result != null)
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
