/*
 * Computes a TransformationList between two trees given as a pair (old, new). It first counts the
 * nodes of the new tree and records the count through dr_set_rule_0_3 before the derivation runs.
 * It then calls derive$Transformation_0_2 with the pair, a root path constant and a weight bound.
 * The result is rewritten by three topdown passes and wrapped in a TransformationList. Failure of
 * any step other than the weight-bound lookup makes the whole call return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class astdiff_0_0 extends Strategy 
{ 
  public static astdiff_0_0 instance = new astdiff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("astdiff_0_0");
    IStrategoTerm nodeCount = null;
    IStrategoTerm oldTree = null;
    IStrategoTerm newTree = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleLhs = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleKeyCopy = null;
    IStrategoTerm ruleKeyArg = null;
    IStrategoTerm rootPath = null;
    IStrategoTerm trees = null;
    IStrategoTerm treesArg = null;
    // Only a 2-tuple is accepted; anything else fails without touching the dynamic rule.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      oldTree = term.getSubterm(0);
      newTree = term.getSubterm(1);
      //nr of nodes
      term = nr$Nodes_0_0.instance.invoke(context, newTree);
      if (term != null)
      {
        nodeCount = term;
        ruleKey = term;
        ruleName = editor.const621;
        ruleKeyCopy = ruleKey;
        ruleLhs = editor.constCons0;
        ruleKeyArg = ruleKeyCopy;
        term = termFactory.makeTuple(new IStrategoTerm[]{editor.const622, nodeCount});
        // Sets a rule named const621 with key nodeCount and value (const622, nodeCount); this
        // happens before derivation starts.
        term = dr_set_rule_0_3.instance.invoke(context, ruleKeyArg, ruleName, ruleLhs, term);
        if (term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{oldTree, newTree});
          trees = term;
          rootPath = editor.constAPath0;
          term = trees;
          treesArg = trees;
          //Weight Bound, with a default when none is set
          term = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = editor.const38;
          }
          // treesArg carries the pair and rootPath the start path, while term holds the weight
          // bound at this point.
          term = derive$Transformation_0_2.instance.invoke(context, treesArg, rootPath, term);
          if (term != null)
          {
            // The passes run in order, each over the previous pass's output. topdown applies the
            // lifted strategy at every node, so a failure at any node fails the whole diff.
            term = topdown_1_0.instance.invoke(context, term, lifted1302.instance);
            if (term != null)
            {
              term = topdown_1_0.instance.invoke(context, term, lifted1304.instance);
              if (term != null)
              {
                term = topdown_1_0.instance.invoke(context, term, lifted1306.instance);
                if (term != null)
                {
                  // The rewritten result becomes the single argument of a TransformationList.
                  term = termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm[]{term});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
