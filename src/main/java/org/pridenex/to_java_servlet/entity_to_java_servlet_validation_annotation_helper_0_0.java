/*
 * Builds the two validation method declarations for a list of property terms. The properties are
 * scanned twice with collect_1_0, first with lifted700 and then with lifted701. Each collected
 * result goes through validation_annotations_entity_helper_0_1 with the None term as its extra
 * argument. The two results become the blocks of two methods with fixed headers
 * constMethodDecHead9 and constMethodDecHead8, in that order. The output is a two-element list of
 * MethodDec terms, or failure after report_failure_1_0 if any step fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class entity_to_java_servlet_validation_annotation_helper_0_0 extends Strategy 
{ 
  public static entity_to_java_servlet_validation_annotation_helper_0_0 instance = new entity_to_java_servlet_validation_annotation_helper_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame. Every return path below pops it once.
    context.push("entity_to_java_servlet_validation_annotation_helper_0_0");
    IStrategoTerm firstStatements = null;
    IStrategoTerm secondStatements = null;
    // The collections run in a fixed order. The second collect starts only after the first
    // collection and its helper call both succeed, so a failure in the first pass skips the second
    // pass entirely.
    IStrategoTerm firstCollected = collect_1_0.instance.invoke(context, term, lifted700.instance);
    found:
    {
      if(firstCollected != null)
      {
        // Converts the first collected terms into the statement list for the first method body.
        // The extra None argument is the same for both calls.
        IStrategoTerm firstHelper = validation_annotations_entity_helper_0_1.instance.invoke(context, firstCollected, Main.constNone0);
        if(firstHelper != null)
        {
          firstStatements = firstHelper;
          IStrategoTerm secondCollected = collect_1_0.instance.invoke(context, term, lifted701.instance);
          if(secondCollected != null)
          {
            IStrategoTerm secondHelper = validation_annotations_entity_helper_0_1.instance.invoke(context, secondCollected, Main.constNone0);
            if(secondHelper != null)
            {
              secondStatements = secondHelper;
              break found;
            }
          }
        }
      }
      // report the failure together with the current stack frames
      TermReference reference = new TermReference();
      // The reference is fresh, so its null value always leads to binding the input list. The
      // onFailure strategy receives it through its field.
      if(reference.value == null)
      {
        reference.value = term;
      }
      else if(reference.value != term && !reference.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted702 onFailure = new lifted702();
      onFailure.b_261 = reference;
      // If the report returns a term, the statement variables are not both set. The check below
      // then fails the call instead of building incomplete methods.
      if(report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if(firstStatements != null && secondStatements != null)
    {
      // The list order is fixed: the method with header constMethodDecHead9 and the first
      // statements, then the method with constMethodDecHead8 and the second. Each body is a Block
      // holding the statements as given.
      IStrategoList methods = termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[] { Main.constMethodDecHead9, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] { firstStatements }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[] { Main.constMethodDecHead8, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] { secondStatements }) }), (IStrategoList)Main.constNil0));
      context.popOnSuccess();
      return methods;
    }
    context.popOnFailure();
    return null;
  }
  
}
