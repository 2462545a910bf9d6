/*
 * Takes a pair (first, (prefix, rest)) and a term n and builds AddSuper(n, first). It translates
 * that term against rest with mmt2sql_0_1 and appends the output after prefix with conc.
 * Separately it runs transform_0_0 on the pair (AddSuper(n, first), rest) and returns
 * (concatenated, transformed). An input of another shape fails without a report. A failure in any
 * of the three calls is reported with const448 and the stack frame names, and then the method
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extract$Super$Add$Super$Conveyor_0_1 extends Strategy
{ 
  public static extract$Super$Add$Super$Conveyor_0_1 instance = new extract$Super$Add$Super$Conveyor_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm n)
  { 
    ITermFactory factory = context.getFactory();
    context.push("extractSuperAddSuperConveyor_0_1");
    IStrategoTerm prefix = null;
    IStrategoTerm concatenated = null;
    IStrategoTerm first = null;
    IStrategoTerm rest = null;
    IStrategoTerm transformed = null;
    IStrategoTerm original = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    { 
      first = currentTerm.getSubterm(0);
      IStrategoTerm inner = currentTerm.getSubterm(1);
      if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      { 
        prefix = inner.getSubterm(0);
        rest = inner.getSubterm(1);
        original = currentTerm;
        currentTerm = factory.makeAppl(editor._consAddSuper_2, new IStrategoTerm[]{ n, first });
        // rest is passed as the term argument, while the AddSuper term is the subject being
        // translated.
        currentTerm = mmt2sql_0_1.instance.invoke(context, currentTerm, rest);
        done:
        { 
          if(currentTerm != null)
          { 
            currentTerm = factory.makeTuple(new IStrategoTerm[]{ prefix, currentTerm });
            // conc joins the two lists in the tuple, so prefix [a] and a translation [b, c] give
            // [a, b, c].
            currentTerm = conc_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null)
            { 
              concatenated = currentTerm;
              // A new AddSuper(n, first) is built because currentTerm now holds the concatenation,
              // not the original constructor.
              currentTerm = factory.makeTuple(new IStrategoTerm[]{ factory.makeAppl(editor._consAddSuper_2, new IStrategoTerm[]{ n, first }), rest });
              currentTerm = transform_0_0.instance.invoke(context, currentTerm);
              if(currentTerm != null)
              { 
                transformed = currentTerm;
                break done;
              }
            }
          }
          currentTerm = original;
          IStrategoTerm failed = currentTerm;
          currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(currentTerm == null)
          { 
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frames = currentTerm;
          currentTerm = report_with_failure_0_2.instance.invoke(context, failed, editor.const448, frames);
          if(currentTerm == null)
          { 
            context.popOnFailure();
            return null;
          }
        }
        currentTerm = original;
        // transformed is set only just before break done, so leaving the labelled block through
        // the report path always reaches the failure below.
        if(concatenated != null && transformed != null)
        { 
          currentTerm = factory.makeTuple(new IStrategoTerm[]{ concatenated, transformed });
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
