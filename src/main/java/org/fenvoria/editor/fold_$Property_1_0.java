/*
 * Tries two alternatives in order, both looking up dynamic rules named `editor.const14` and
 * passing (result, input) to `next`. The first applies only to the string "app-root" and uses the
 * key `editor.const15` with `lifted1466`. If it is skipped or `next` fails there, the second runs
 * on the original term, using the term itself as key and `lifted1467`. The strategy fails only
 * when the second alternative's `next` fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Property_1_0 extends Strategy 
{ 
  public static fold_$Property_1_0 instance = new fold_$Property_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_Property_1_0");
    // Saves the input so the second alternative can restart from it after the first has
    // overwritten `term`.
    IStrategoTerm boxed_a32_a37_a = term;
    IStrategoTerm failArg34_a = null;
    IStrategoTerm build_leaf35_a = null;
    // first alternative: only for the "app-root" string
    Fail: { 
    // Only a string term whose value equals "app-root" enters here. Any other term, including
    // other strings, goes straight to the second alternative.
    if(term.getTermType() == IStrategoTerm.STRING
        && "app-root".equals(((IStrategoString)term).stringValue()))
      { failArg34_a = term;
        IStrategoTerm t = null;
        IStrategoTerm s = null;
        s = term;
        t = editor.const14;
        { 
        { 
        IStrategoTerm sc = s;
        // For "app-root" the key is the constant `editor.const15`, not the input string.
        term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.const15);
        if(term == null)
          term = editor.constNil0;
        }
        }
        build_leaf35_a = term;
        term = failArg34_a;
        term = factory.makeTuple(new IStrategoTerm[]{build_leaf35_a, term});
        { 
        { 
        term = next.invoke(context, term, lifted1466.instance);
        }
        // Leaving the Fail block does not pop the context. The single frame stays pushed, and the
        // second alternative pops it on either outcome.
        if(term == null)
          break Fail;
        }
        context.popOnSuccess();
        return term;
      }
    }
    // second alternative: restart from the original term
    term = boxed_a32_a37_a;
    IStrategoTerm extA1R26R51_a = null;
    IStrategoTerm failArg24_a = null;
    IStrategoTerm match25_a = null;
    extA1R26R51_a = term;
    failArg24_a = term;
    { 
    { 
    IStrategoTerm sc = term;
    // Same rule name as the first alternative, but keyed by the input term itself.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, editor.const14, extA1R26R51_a);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match25_a = term;
    term = failArg24_a;
    term = factory.makeTuple(new IStrategoTerm[]{match25_a, term});
    { 
    { 
    // `next` may run a second time here for "app-root", now with `lifted1467` and a possibly
    // different lookup result.
    term = next.invoke(context, term, lifted1467.instance);
    }
    if(term == null)
    { 
      // This is the strategy's only failure exit; it pops the frame pushed at entry.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
