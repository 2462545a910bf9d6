/*
 * Normalizes the metamodel through desugar$M3_0_0, flatten$Inheritance_0_0 and
 * remove$Abstract$Types_0_0, then takes its first child. It runs conveyor_1_1 on that child, with
 * lifted796 holding the caller's transform and the normalized model and with the input as the term
 * argument. If normalization or the child lookup fails, it reports with editor.const323 and the
 * frame names and then fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class gterm2sql_1_1 extends Strategy 
{ 
  public static gterm2sql_1_1 instance = new gterm2sql_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform, IStrategoTerm metamodel) {
  context.push("gterm2sql_1_1");
  IStrategoTerm input = term;
  TermReference model = new TermReference();
  IStrategoTerm firstChild = null;
  IStrategoTerm originalInput = term;
  IStrategoTerm evalIn = term;
  // The metamodel argument, not the current term, is what gets normalized; the input is kept for
  // the conveyor call.
  term = desugar$M3_0_0.instance.invoke(context, metamodel);
  l1 : {
    l2 : {
      if (term == null) break l2;
      term = flatten$Inheritance_0_0.instance.invoke(context, term);
      if (term == null) break l2;
      term = remove$Abstract$Types_0_0.instance.invoke(context, term);
      if (term == null) break l2;
      // model starts unbound, so this always binds the normalized metamodel; it is a TermReference
      // so lifted796 sees the same value.
      if (model.value == null) {
        model.value = term;
      } else if (model.value != term && !model.value.match(term)) {
        break l2;
      }
      if (model.value != null) {
        term = get_first_child_0_0.instance.invoke(context, model.value);
        if (term != null) {
          firstChild = term;
          break l1;
        }
      }
    }
    term = evalIn;
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frames == null) {
      context.popOnFailure();
      return null;
    }
    term = report_with_failure_0_2.instance.invoke(context, evalIn, editor.const323, frames);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
  }
  term = originalInput;

  if (firstChild != null)
  {
    lifted796 conveyorStrategy = new lifted796();
    conveyorStrategy.strategy = transform;
    conveyorStrategy.typeRef = model;
    term = conveyor_1_1.instance.invoke(context, firstChild, conveyorStrategy, input);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  context.popOnFailure();
  return null;

  }
}
