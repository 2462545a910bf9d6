/*
 * Translates a three-part catch clause into a tuple of its first subterm, the parameter, and the
 * list of Java statements built from its block; the middle subterm is ignored. The block's
 * statements go through filter_warn with statement_to_java_servlet, and flatten_list merges the
 * result into one list. Any other term shape fails without a report, while a failed statement
 * translation leads to a failure report built from the stack frame names before failing.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

public  class transform_catch_0_0 extends Strategy 
{ 

  public static transform_catch_0_0 instance = new transform_catch_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("transform_catch_0_0");
    IStrategoTerm statements = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    { 
      if(Main._consCatch_3 == ((IStrategoAppl)term).getConstructor())
      { 
        IStrategoTerm param = term.getSubterm(0);
        IStrategoTerm block = term.getSubterm(2);
        if (block.getTermType() == IStrategoTerm.APPL)
        { 
          if(Main._consBlock_1 == ((IStrategoAppl)block).getConstructor())
          { 
            IStrategoTerm blockStatements = block.getSubterm(0);
            // const270 is passed as the term argument of filter_warn; a null result counts as
            // failure and skips flattening.
            IStrategoTerm filtered = filter_warn_1_1.instance.invoke(context, blockStatements, statement_to_java_servlet_0_0.instance, Main.const270);
            IStrategoTerm flattened;
            if(filtered != null && (flattened = flatten_list_0_0.instance.invoke(context, filtered)) != null)
            { 
              statements = flattened;
            }
            else
            {
              // The whole catch term, not only its block, is stored in the reference handed to the
              // lifted strategy for the report.
              TermReference reference = new TermReference();
              if(reference.value == null)
              {
                reference.value = term;
              }
              else if(reference.value != term && !reference.value.match(term))
              {
                context.popOnFailure();
                return null;
              }
              IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frameNames == null)
              {
                context.popOnFailure();
                return null;
              }
              lifted950 lifted = new lifted950();
              lifted.g_391 = reference;
              // Even if reporting succeeds, statements stays null and the strategy fails below.
              if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            if(statements != null)
            { 
              // For example Catch(p, _, Block(ss)) gives the tuple (p, flattened translation of
              // ss).
              IStrategoTuple tuple = factory.makeTuple(param, statements);
              context.popOnSuccess();
              return tuple;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
