/*
 * Succeeds only when get_type_anno yields SimpleSort("Bool") for the input, and then returns that
 * type term rather than the input. Any other type, or a failed lookup, gives null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class anno_bool_type_compatible_0_0 extends Strategy 
{ 
  public static anno_bool_type_compatible_0_0 instance = new anno_bool_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt)
  {
    context.push("anno_bool_type_compatible_0_0");
    TermReference local_0_t = null;
    srt = get_type_anno_0_0.instance.invoke(context, srt);
    if(srt != null)
    { local_0_t = new TermReference(srt);
      if(srt.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) srt).getConstructor())
      { srt = srt.getSubterm(0);
        // Example: SimpleSort("Bool") passes and is returned from local_0_t, while
        // SimpleSort("Int") or a GenericSort term fails.
        if(((srt != null) && (srt.getTermType() == IStrategoTerm.STRING)) && ("Bool".equals(((IStrategoString) srt).stringValue())))
        { srt = local_0_t.value;
          context.popOnSuccess();
          return srt;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
