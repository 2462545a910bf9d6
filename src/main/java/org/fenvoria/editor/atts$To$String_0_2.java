/*
 * Takes the second of a term's two arguments, filters its elements with lifted813 and maps the
 * survivors with lifted814, returning the mapped list. The two term arguments reach those lifted
 * strategies only through TermReference fields, which are set before the frame is pushed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class atts$To$String_0_2 extends Strategy { 

  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current_term, IStrategoTerm filterArg, IStrategoTerm mapArg) { 

    lifted813 l1 = new lifted813();
    l1.ref = new TermReference(filterArg);
    lifted814 l2 = new lifted814();
    l2.valueRef = new TermReference(mapArg);
    context.push("attsToString_0_2");
    IStrategoTerm t = null;
    // the term must have exactly two arguments; the second one is processed
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current_term, Term.NO_STRATEGIES, new IStrategoTerm[]{
current_term});
    if (arguments.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)arguments).isEmpty())
    { IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)rest).isEmpty())
      { t = (((IStrategoList)rest).head());
        IStrategoTerm remaining = ((IStrategoList)rest).tail();
        // A term with one argument, or with three or more, fails here; the first argument is never
        // used.
        if (remaining.getTermType()==IStrategoTerm.LIST&&((IStrategoList)remaining).isEmpty())
        { IStrategoTerm filtered = filter_1_0.instance.invoke(context, t, l1);
          // filter_1_0 drops the elements for which lifted813 fails, and it fails itself if t is
          // not a list.
          if (filtered!=null)
          { IStrategoTerm mapped = map_1_0.instance.invoke(context, filtered, l2);
            // map_1_0 fails as a whole if lifted814 fails on any remaining element, so a single
            // bad element makes the strategy return null.
            if (mapped!=null)
            { context.popOnSuccess(); return mapped;
            }
          }
        }
      }
    }
    context.popOnFailure(); return null;
  }
}
