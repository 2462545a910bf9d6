/*
 * Checks an expression against an expected sort and records an error when the check does not pass.
 * The expected type must be SimpleSort(name). The expression's type is looked up through a chain
 * of strategies, the first to succeed wins, and is then compared with type_compatible. When no
 * type is found or the types are incompatible, add_error attaches a message built from a fixed
 * constant and the sort name, and its result is returned. Compatible types, a non-simple expected
 * sort or a failed add_error all make the strategy fail with null.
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
import org.strategoxt.stratego_lib.report_failure_1_0;

public class expression_type_constraint_0_1 extends Strategy 
{ 
  public static expression_type_constraint_0_1 instance = new expression_type_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ty) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each return path below pops it exactly once, and popOnSuccess is used
    // only when add_error succeeds.
    context.push("expression_type_constraint_0_1");
    // Stays null unless ty is SimpleSort, and a null sortName means every path ends in failure at
    // the bottom.
    IStrategoTerm sortName = null;
    if (ty.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)ty).getConstructor()) {
      sortName = ty.getSubterm(0);
    } else {
      // Not a simple sort: report the failure together with the current stack frames
      TermReference reference = new TermReference();
      if (reference.value == null) {
        reference.value = term;
      } else if (reference.value != term && !reference.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      // Collects the names of the active strategy frames, so the failure report shows where the
      // check was called from.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null) {
        context.popOnFailure();
        return null;
      }
      // lifted834 gets the reference to the offending term, so report_failure can include it.
      lifted834 lifted = new lifted834();
      lifted.m_454 = reference;
      if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Type lookups run in order: style property, style expression, style value, style error, a
    // global variable's declared type, then eq_type_of; the first non-null result is kept.
    IStrategoTerm result = type_of_style_property_0_0.instance.invoke(context, term);
    checkType: {
      foundType: {
        if (result == null) {
          result = type_of_style_expression_0_0.instance.invoke(context, term);
          if (result == null) {
            result = type_of_style_value_0_0.instance.invoke(context, term);
            if (result == null) {
              result = style_error_0_0.instance.invoke(context, term);
              if (result == null) {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)term).getConstructor()) {
                  // For GlobalVar(x) the type comes from $Type$Of on x; if that fails, the search
                  // still falls through to eq_type_of.
                  result = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
                  if (result != null) break foundType;
                }
                result = eq_type_of_0_0.instance.invoke(context, term);
                // Without a known type there is nothing to compare against
                if (result == null) break checkType;
              }
            }
          }
        }
      }
      // Compatible types satisfy the constraint, so no error is added
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{ty, result});
      if (type_compatible_0_0.instance.invoke(context, tuple) != null) {
        context.popOnFailure();
        return null;
      }
    }
    if (sortName != null) {
      // The message list is [const710, sortName]; for SimpleSort("Int") it becomes [const710,
      // "Int"].
      IStrategoList message = termFactory.makeListCons(Main.const710, termFactory.makeListCons(sortName, (IStrategoList)Main.constNil0));
      IStrategoTerm errorResult = add_error_0_1.instance.invoke(context, term, message);
      if (errorResult != null) {
        // Success returns add_error's result, not the original term.
        context.popOnSuccess();
        return errorResult;
      }
    }
    context.popOnFailure();
    return null;
}
}
