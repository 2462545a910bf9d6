/*
 * Checks the constructor shapes, evaluates the transformation's path against the source with
 * apath_eval_0_1, and rebuilds the term, keeping the path, the third argument and the annotations.
 * A trace frame is pushed on entry and popped on every exit, whether the strategy succeeds or
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The reverse of detectionRemovalToRegularRemoval: a regular removal
 * Transformation(path, Removal(), annos) gets back the node it removes, taken from the source
 * model at path (the first result of apath-eval), as Transformation(path, Removal(node), annos).
 * Any other term fails.
 */
public class augment$Transformation$With$Source_0_1 extends Strategy 
{ 
  public static augment$Transformation$With$Source_0_1 instance = new augment$Transformation$With$Source_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("augmentTransformationWithSource_0_1");
    // Checking the term type before the cast keeps a string, list or int input from raising a
    // ClassCastException; such input simply fails.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm path = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      if(change.getTermType() == IStrategoTerm.APPL && editor._consRemoval_0 == ((IStrategoAppl)change).getConstructor())
      { 
        IStrategoTerm nodes = apath_eval_0_1.instance.invoke(context, source, path);
        // apath_eval_0_1 can fail (null) or find no node; both cases fall through to failure. When
        // several nodes match, only the head is used.
        if(nodes != null && nodes.getTermType() == IStrategoTerm.LIST && !((IStrategoList)nodes).isEmpty())
        { 
          IStrategoTerm removal = termFactory.makeAppl(editor._consRemoval_1, ((IStrategoList)nodes).head());
          IStrategoTerm result = termFactory.makeAppl(editor._consTransformation_3, path, removal, term.getSubterm(2));
          // makeAppl gives a term without annotations, so the input's annotations are copied back
          // onto the rebuilt node.
          result = termFactory.annotateTerm(result, term.getAnnotations());
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached for a wrong constructor, a change other than Removal(), or an empty path result.
    context.popOnFailure();
    return null;
  }
}
