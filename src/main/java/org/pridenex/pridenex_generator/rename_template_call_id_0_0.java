/*
 * Rewrites one template-call application by trying three alternatives in order: a defined
 * template, then a required template, then a built-in template. The first alternative whose check
 * on the call name succeeds, and whose later steps all succeed, gives the result. Each alternative
 * splits the call into its four subterms and requires the fourth to be a TemplateBody. It renames
 * the arguments, the third subterm, the body elements and the call's annotations, then rebuilds
 * the call with the same constructor. The first two alternatives also record two dynamic-rule
 * entries before renaming, and the third strips the name's annotations instead. If every
 * alternative fails, the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class rename_template_call_id_0_0 extends Strategy 
{ 
  
  /**
   * Shared instance used by every caller. The class has no instance fields, so one object serves
   * all calls.
   */
  public static rename_template_call_id_0_0 instance = new rename_template_call_id_0_0();
 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_template_call_id_0_0");
    IStrategoTerm originalTerm = term;
    // For lists, tuples, strings and other non-application terms the constructor is null. All
    // three constructor comparisons then fail and the method fails at once.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Call to a defined template
    if(constructor == Main._consTemplateCall_4)
    {
      IStrategoTerm callName = term.getSubterm(0);
      IStrategoTerm callArgs = term.getSubterm(1);
      IStrategoTerm callExtra = term.getSubterm(2);
      IStrategoTerm callBody = term.getSubterm(3);

      // All three alternatives repeat this same check. A call whose fourth subterm is not a
      // TemplateBody application therefore fails overall.
      if((callBody.getTermType() == IStrategoTerm.APPL && (Main._consTemplateBody_1 == ((IStrategoAppl)callBody).getConstructor())))
      {
        IStrategoTerm bodyElements = callBody.getSubterm(0);
        // The annotations come from the whole call term, not from its name, and are renamed
        // further down together with the children.
        IStrategoList annotations = term.getAnnotations();
        // A null result means the name is not accepted as a defined-template call, and control
        // falls through to the required-template alternative.
        IStrategoTerm definedName = $Call$To$Defined$Template_0_0.instance.invoke(context, callName);

        if(definedName != null)
        {
          IStrategoTerm newName = definedName;
          IStrategoTerm secondKeySource = definedName;
          IStrategoTerm firstKeySource = definedName;
          IStrategoTerm firstRuleSet = Main.const1850;
          IStrategoTerm firstRuleKey = firstKeySource;
          IStrategoTuple firstRuleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1851, newName});

          // Sets an entry in the dynamic-rule table Main.const1850, keyed by newName, whose value
          // pairs Main.const1851 with newName. The current term passed here is also newName.
          if(dr_set_rule_0_3.instance.invoke(context, firstRuleKey, firstRuleSet, newName, firstRuleValue) != null)
          {
            IStrategoTerm secondKeyCopy = secondKeySource;
            IStrategoTerm secondRuleSet = Main.const811;
            IStrategoTerm secondRuleKey = secondKeyCopy;
            // The second entry goes to table Main.const811, again keyed by newName. Its value
            // pairs Main.const812 with the original callName, so the new name leads back to the
            // name as written.
            IStrategoTuple secondRuleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const812, callName});

            if(dr_set_rule_0_3.instance.invoke(context, secondRuleKey, secondRuleSet, newName, secondRuleValue) != null)
            {
              // Only this alternative renames the arguments through alltd with lifted1915. The
              // strategy is tried top-down, and where it succeeds on a subterm, that subterm's
              // children are not visited further.
              IStrategoTerm renamedArgsResult = alltd_1_0.instance.invoke(context, callArgs, lifted1915.instance);

              if(renamedArgsResult != null)
              {
                IStrategoTerm renamedArgs = renamedArgsResult;
                // If this or any later renaming step fails, the two rule entries set above are not
                // undone here, and the next alternative is tried.
                IStrategoTerm renamedExtraResult = rename_identifiers_0_0.instance.invoke(context, callExtra);

                if(renamedExtraResult != null)
                {
                  IStrategoTerm renamedExtra = renamedExtraResult;
                  IStrategoTerm renamedBodyResult = rename_identifiers_0_0.instance.invoke(context, bodyElements);

                  if(renamedBodyResult != null)
                  {
                    IStrategoTerm renamedBody = renamedBodyResult;
                    IStrategoTerm renamedAnnosResult = rename_identifiers_0_0.instance.invoke(context, annotations);

                    if(renamedAnnosResult != null)
                    {
                      IStrategoTerm renamedAnnos = renamedAnnosResult;
                      // The renamed annotations term becomes the single element of a new
                      // annotation list, which Term.checkListAnnos then checks.
                      IStrategoTerm annoList = Term.checkListAnnos(termFactory, termFactory.makeListCons(renamedAnnos, (IStrategoList)Main.constNil0));
                      // The rebuilt call carries newName in place of the original name, wrapping
                      // the renamed body elements in a fresh TemplateBody.
                      IStrategoTerm newCall = termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm[]{newName, renamedArgs, renamedExtra, termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{renamedBody})});
                      IStrategoTerm annotatedCall = termFactory.annotateTerm(newCall, annoList);
                      IStrategoTerm result = annotatedCall;
                      context.popOnSuccess();
                      return result;
                    }

                  }

                }

              }

            }

          }

        }

      }

    }

    // Restores term before the next alternative, because each alternative reads its subterms from
    // term.
    term = originalTerm;

    // Call to a required template
    if(constructor == Main._consTemplateCall_4)
    {
      IStrategoTerm callName = term.getSubterm(0);
      IStrategoTerm callArgs = term.getSubterm(1);
      IStrategoTerm callExtra = term.getSubterm(2);
      IStrategoTerm callBody = term.getSubterm(3);

      if((callBody.getTermType() == IStrategoTerm.APPL && (Main._consTemplateBody_1 == ((IStrategoAppl)callBody).getConstructor())))
      {
        IStrategoTerm bodyElements = callBody.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // The entries in this alternative are keyed by callName itself, since the rebuilt call
        // keeps the original name.
        IStrategoTerm requiredName = $Call$To$Required$Template_0_0.instance.invoke(context, callName);

        if(requiredName != null)
        {
          IStrategoTerm secondKeySource = requiredName;
          IStrategoTerm firstKeySource = requiredName;
          IStrategoTerm firstRuleSet = Main.const1852;
          IStrategoTerm firstRuleKey = firstKeySource;
          // Table Main.const1852 gets a value that pairs Main.const1853 with callName.
          IStrategoTuple firstRuleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1853, callName});

          if(dr_set_rule_0_3.instance.invoke(context, firstRuleKey, firstRuleSet, callName, firstRuleValue) != null)
          {
            IStrategoTerm secondKeyCopy = secondKeySource;
            IStrategoTerm secondRuleSet = Main.const811;
            IStrategoTerm secondRuleKey = secondKeyCopy;
            // Writes to the same table Main.const811 as the defined alternative, but pairs
            // callName with the tag Main.const1846 instead of Main.const812.
            IStrategoTuple secondRuleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1846, callName});

            if(dr_set_rule_0_3.instance.invoke(context, secondRuleKey, secondRuleSet, callName, secondRuleValue) != null)
            {
              // Unlike the defined alternative, the arguments go straight through
              // rename_identifiers.
              IStrategoTerm renamedArgsResult = rename_identifiers_0_0.instance.invoke(context, callArgs);

              if(renamedArgsResult != null)
              {
                IStrategoTerm renamedArgs = renamedArgsResult;
                IStrategoTerm renamedExtraResult = rename_identifiers_0_0.instance.invoke(context, callExtra);

                if(renamedExtraResult != null)
                {
                  IStrategoTerm renamedExtra = renamedExtraResult;
                  IStrategoTerm renamedBodyResult = rename_identifiers_0_0.instance.invoke(context, bodyElements);

                  if(renamedBodyResult != null)
                  {
                    IStrategoTerm renamedBody = renamedBodyResult;
                    IStrategoTerm renamedAnnosResult = rename_identifiers_0_0.instance.invoke(context, annotations);

                    if(renamedAnnosResult != null)
                    {
                      IStrategoTerm renamedAnnos = renamedAnnosResult;
                      IStrategoTerm annoList = Term.checkListAnnos(termFactory, termFactory.makeListCons(renamedAnnos, (IStrategoList)Main.constNil0));
                      IStrategoTerm newCall = termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm[]{callName, renamedArgs, renamedExtra, termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{renamedBody})});
                      IStrategoTerm annotatedCall = termFactory.annotateTerm(newCall, annoList);
                      IStrategoTerm result = annotatedCall;
                      context.popOnSuccess();
                      return result;
                    }

                  }

                }

              }

            }

          }

        }

      }

    }

    // Restored again so the built-in alternative starts from the input call.
    term = originalTerm;

    // Call to a built-in template
    if(constructor == Main._consTemplateCall_4)
    {
      IStrategoTerm callName = term.getSubterm(0);
      IStrategoTerm callArgs = term.getSubterm(1);
      IStrategoTerm callExtra = term.getSubterm(2);
      IStrategoTerm callBody = term.getSubterm(3);

      if((callBody.getTermType() == IStrategoTerm.APPL && (Main._consTemplateBody_1 == ((IStrategoAppl)callBody).getConstructor())))
      {
        IStrategoTerm bodyElements = callBody.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // The returned term is only tested for null. This alternative sets no rule entries.
        IStrategoTerm builtInCheck = $Call$To$Built$In$Template_0_0.instance.invoke(context, callName);

        if(builtInCheck != null)
        {
          // The rebuilt call gets the name without its annotations.
          IStrategoTerm strippedNameResult = strip_annos_0_0.instance.invoke(context, callName);

          if(strippedNameResult != null)
          {
            IStrategoTerm strippedName = strippedNameResult;
            IStrategoTerm renamedArgsResult = rename_identifiers_0_0.instance.invoke(context, callArgs);

            if(renamedArgsResult != null)
            {
              IStrategoTerm renamedArgs = renamedArgsResult;
              IStrategoTerm renamedExtraResult = rename_identifiers_0_0.instance.invoke(context, callExtra);

              if(renamedExtraResult != null)
              {
                IStrategoTerm renamedExtra = renamedExtraResult;
                IStrategoTerm renamedBodyResult = rename_identifiers_0_0.instance.invoke(context, bodyElements);

                if(renamedBodyResult != null)
                {
                  IStrategoTerm renamedBody = renamedBodyResult;
                  IStrategoTerm renamedAnnosResult = rename_identifiers_0_0.instance.invoke(context, annotations);

                  if(renamedAnnosResult != null)
                  {
                    IStrategoTerm renamedAnnos = renamedAnnosResult;
                    IStrategoTerm annoList = Term.checkListAnnos(termFactory, termFactory.makeListCons(renamedAnnos, (IStrategoList)Main.constNil0));
                    IStrategoTerm newCall = termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm[]{strippedName, renamedArgs, renamedExtra, termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{renamedBody})});
                    IStrategoTerm annotatedCall = termFactory.annotateTerm(newCall, annoList);
                    IStrategoTerm result = annotatedCall;
                    context.popOnSuccess();
                    return result;
                  }

                }

              }

            }

          }

        }

      }

    }

    // Reached only when none of the three alternatives returned. The context frame is popped as a
    // failure, and null reports failure to the caller.
    context.popOnFailure();
    return null;
  }

}
