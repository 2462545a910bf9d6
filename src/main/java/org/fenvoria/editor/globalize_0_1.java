/*
 * Rewrites a term against a global term, first trying $Transformation$List_1_0 with lifted697
 * scoped to that global and otherwise dispatching on the term's constructor. Transformation and
 * Concatenation recurse into their subterms, with err_0_1 and editor.const195 as a fallback for a
 * subterm that fails. APath resolves its path against the global through $A$Path_1_0, and
 * GlobalizableTransformation becomes a Transformation whose first argument is the global. Any
 * other term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm globalTerm) {
  ITermFactory factory = context.getFactory();
  // Wrapped in a TermReference so the lifted strategy shares the same global value.
  TermReference global = new TermReference(globalTerm);
  context.push("globalize_0_1");
  IStrategoTerm input = term;
  lifted697 listStrategy = new lifted697();
  listStrategy.scope = global;
  term = $Transformation$List_1_0.instance.invoke(context, term, listStrategy);
  if (term == null) {
    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Only the first subterm is globalized; the other two are copied into the rebuilt
    // Transformation unchanged.
    if (cons == editor._consTransformation_3) {
      IStrategoTerm head = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm arg2 = term.getSubterm(2);
      term = invoke(context, head, global.value);
      if (term != null) {
        term = factory.makeAppl(editor._consTransformation_3, new IStrategoTerm[] { term, arg1, arg2 });
        context.popOnSuccess();
        return term;
      }
      // If err_0_1 returns a term, that term takes the failed subterm's place in the rebuilt
      // Transformation.
      term = err_0_1.instance.invoke(context, head, editor.const195);
      if (term != null) {
        term = factory.makeAppl(editor._consTransformation_3, new IStrategoTerm[] { term, arg1, arg2 });
        context.popOnSuccess();
        return term;
      }
      // Resetting term lets the later checks see the original input; cons still names its
      // constructor, so the Concatenation check below does not match.
      term = input;
    }
    if (cons == editor._consConcatenation_2) {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm globalizedLeft = null;
      term = invoke(context, left, global.value);
      l1 : {
        if (term == null) {
          term = err_0_1.instance.invoke(context, left, editor.const195);
          if (term == null) break l1;
        }
        // The left result is kept because term is reused for the right side.
        globalizedLeft = term;
        term = invoke(context, right, global.value);
        if (term == null) {
          term = err_0_1.instance.invoke(context, right, editor.const195);
          if (term == null) break l1;
        }
        term = factory.makeAppl(editor._consConcatenation_2, new IStrategoTerm[] { globalizedLeft, term });
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    // path starts unbound, so the first APath match binds it to the path argument.
    TermReference path = new TermReference();
    l2 : {
      if (term.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl) term).getConstructor()) {
        if (path.value == null) {
          path.value = term.getSubterm(0);
        } else if (path.value != term.getSubterm(0) && !path.value.match(term.getSubterm(0))) {
          break l2;
        }
        // With no global term, an APath cannot be resolved and falls through to the final check,
        // which also fails on a null global.
        if (global.value != null) {
          lifted699 pathStrategy = new lifted699();
          pathStrategy.r_353 = path;
          term = $A$Path_1_0.instance.invoke(context, global.value, pathStrategy);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = input;
    if (term.getTermType() != IStrategoTerm.APPL
        || editor._consGlobalizableTransformation_2 != ((IStrategoAppl) term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg1 = term.getSubterm(0);
    IStrategoTerm arg2 = term.getSubterm(1);
    if (global.value == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor._consTransformation_3, new IStrategoTerm[] { global.value, arg1, arg2 });
  }
  context.popOnSuccess();
  return term;

  }
}
