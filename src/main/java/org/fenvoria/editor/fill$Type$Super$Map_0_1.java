/*
 * Runs a flushed query built from type against the current term and returns the second component
 * of the pair the query yields. The first component, a list of rows, is mapped with lifted645 and
 * then with lifted647. lifted647 reads the underscore-free form of type through the shared
 * cleanType reference. Both maps must succeed, but their output list is not returned. If removing
 * underscores, the query or either map fails, the current term is passed to report_failure_1_0
 * with lifted648, which reports and fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy
{ 
  public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm type)
  { 
    ITermFactory factory = context.getFactory();
    context.push("fillTypeSuperMap_0_1");
    IStrategoTerm rows = null;
    TermReference cleanType = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm original = currentTerm;
    // The underscore-free name is used only by lifted647; the query below is built from the raw
    // type.
    currentTerm = remove$Underscore_0_0.instance.invoke(context, type);
    done:
    { 
      failed:
      { 
        if(currentTerm != null)
        { 
          if(cleanType.value == null)
          { 
            cleanType.value = currentTerm;
          }
          else
          { 
            if(cleanType.value != currentTerm && !cleanType.value.match(currentTerm))
            { 
              break failed;
            }
          }
          // The query list is const182, then type, followed by the elements of constCons31.
          currentTerm = factory.makeListCons(editor.const182, factory.makeListCons(type, (IStrategoList)editor.constCons31));
          // The original term, not the stripped name, is the query's subject, and anything other
          // than a 2-tuple sends control to the report path.
          currentTerm = execute$Query$Flushed_0_1.instance.invoke(context, original, currentTerm);
          if(currentTerm != null)
          { 
            if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
            { 
              rows = currentTerm.getSubterm(0);
              // result is set before the maps run; if a map then fails, the report path returns
              // before result is read.
              result = currentTerm.getSubterm(1);
              currentTerm = map_1_0.instance.invoke(context, rows, lifted645.instance);
              if(currentTerm != null)
              { 
                lifted647 lifted_647 = new lifted647();
                lifted_647.n_346 = cleanType;
                currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted_647);
                if(currentTerm != null)
                { 
                  break done;
                }
              }
            }
          }
        }
      }
      currentTerm = original;
      // t is a fresh reference, so it always binds to the original term, which reaches lifted648
      // through it.
      TermReference t = new TermReference();
      if(t.value == null)
      { 
        t.value = currentTerm;
      }
      else
      { 
        if(t.value != currentTerm && !t.value.match(currentTerm))
        { 
          context.popOnFailure();
          return null;
        }
      }
      // The frame names become the current term for report_failure, while the failed input is
      // carried separately in t.
      currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
      lifted648 lifted_648 = new lifted648();
      lifted_648.t_346 = t;
      currentTerm = report_failure_1_0.instance.invoke(context, currentTerm, lifted_648);
      if(currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    currentTerm = original;
    if(result != null)
    { 
      currentTerm = result;
      context.popOnSuccess();
      return currentTerm;
    }
    context.popOnFailure();
    return null;
  }
}
