/*
 * Queries the dynamic rule named `editor.const582` using the fixed key `editor.constCons0`. It
 * then hands `next` a pair of the result and the original input, with `lifted1538` as its strategy
 * argument. The input is not matched against anything, so this strategy returns null only when
 * `next` does.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Transformation$Detection$Weight$Bound_1_0 extends Strategy 
{ 
  public static fold_$Transformation$Detection$Weight$Bound_1_0 instance = new fold_$Transformation$Detection$Weight$Bound_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_TransformationDetectionWeightBound_1_0");
    IStrategoTerm failArg569_a = null;
    IStrategoTerm match570_a = null;
    failArg569_a = term;
    IStrategoTerm t = null;
    IStrategoTerm s = null;
    s = term;
    t = editor.const582;
    // look up the dynamic rule, falling back to []
    { 
    { 
    IStrategoTerm sc = s;
    // The key is the same constant on every call, so different inputs all read one shared entry
    // under `editor.const582`.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.constCons0);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match570_a = term;
    term = failArg569_a;
    // `failArg569_a` supplies the original input, since `term` was reused for the lookup. With no
    // rule, the pair is (`editor.constNil0`, input).
    term = factory.makeTuple(new IStrategoTerm[]{match570_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1538.instance);
    }
    if(term == null)
    { 
      // Pops the frame pushed at entry so a failed call leaves the name stack as it found it.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
