/*
 * Decides, for an attribute term together with a type and a model, whether its inverse relation
 * allows removal, by trying two alternatives in order. Each alternative returns an integer
 * cardinality value on success, never the input term, and null means neither alternative held. The
 * first alternative uses this attribute's editor.const364 annotation to find the opposite
 * attribute through get$Att_0_2. The second handles attributes with neither editor.const364 nor
 * editor.const192 annotations, finding the partner through collect_all_1_0 with lifted912. Both
 * alternatives then compare editor.const189 annotation values.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 

  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm type, IStrategoTerm model)
  {
    context.push("isRemovableInverseProp_0_2");
    // The input is saved so that the second alternative restarts from the original term, however
    // deep the first alternative failed.
    IStrategoTerm result1348 = current;
    IStrategoTerm inverseType = null;
    IStrategoTerm inverseAtt = null;
    IStrategoTerm result1349 = null;
    IStrategoTerm result1352 = null;
    IStrategoTerm result1353 = null;
    IStrategoTerm result1354 = null;
    IStrategoTerm result1355 = null;
    IStrategoTerm result1356 = null;
    IStrategoTerm result1357 = null;
    result1349 = current;
    result1354 = current;
    // In the first alternative, the annotation must be an editor._consInverse_2 term whose two
    // children are both editor._consName_1 applications; their payloads become inverseType and
    // inverseAtt.
    IStrategoTerm term1817 = get$Att$Ann_0_1.instance.invoke(context, result1354, editor.const364);
    if(term1817 != null && term1817.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl7 = (IStrategoAppl)term1817;
      if(editor._consInverse_2==appl7.getConstructor())
      {
        IStrategoTerm sub3 = term1817.getSubterm(0);
        if(sub3.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoAppl appl8 = (IStrategoAppl)sub3;
          if(editor._consName_1==appl8.getConstructor())
          {
            inverseType = sub3.getSubterm(0);
            sub3 = term1817.getSubterm(1);
            if(sub3.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoAppl appl9 = (IStrategoAppl)sub3;
              if(editor._consName_1==appl9.getConstructor())
              {
                inverseAtt = sub3.getSubterm(0);
                // Looks up the opposite attribute in model by type name and attribute name; if it
                // is not found, the whole first alternative is abandoned.
                term1817 = get$Att_0_2.instance.invoke(context, model, inverseType, inverseAtt);
                if(term1817 != null)
                {
                  result1353 = term1817;
                  result1352 = result1349;
                  // Reads the editor.const189 value first from this attribute (result1349 holds
                  // the saved input), then from the opposite attribute held in result1353.
                  term1817 = get$Att$Ann$Value_0_1.instance.invoke(context, result1352, editor.const189);
                  if(term1817 != null)
                  {
                    result1356 = term1817;
                    result1355 = result1353;
                    term1817 = get$Att$Ann$Value_0_1.instance.invoke(context, result1355, editor.const189);
                    if(term1817 != null)
                    {
                      result1357 = term1817;
                      term1817 = result1356;
                      // Only the pair (this -1, opposite 1) succeeds, and it returns the opposite
                      // side's 1; for example, (-1, 1) returns 1, while (1, 1) falls through to
                      // the second alternative.
                      if(term1817.getTermType() == IStrategoTerm.INT && -1==((IStrategoInt)term1817).intValue())
                      {   
                        term1817 = result1357;
                        if(term1817.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term1817).intValue())
                        {   
                          context.popOnSuccess();
                          return term1817;
                        }

                      }

                    }

                  }

                }

              }

            }

          }

        }

      }

    }

    current = result1348;
    // f_478 and g_478 are match variables shared with lifted912: the first binding stores a value,
    // and any later binding must equal it by identity or match(), otherwise the strategy fails.
    TermReference f_478 = new TermReference();
    TermReference g_478 = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm result1359 = null;
    IStrategoTerm sv1 = null;
    IStrategoTerm sv2 = null;
    result1359 = current;
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl10 = (IStrategoAppl)current;
      if(editor._consAtt_3==appl10.getConstructor())
      {
        IStrategoTerm sub4 = current.getSubterm(0);
        if(sub4.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoAppl appl11 = (IStrategoAppl)sub4;
          if(editor._consName_1==appl11.getConstructor())
          {
            // Binds the attribute's name payload to g_478, or checks it against an existing
            // binding.
            if(g_478.value == null)
            {
              g_478.value = sub4.getSubterm(0);
            }
            else if(g_478.value != sub4.getSubterm(0) && !g_478.value.match(sub4.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }

            // result keeps the attribute term so that each annotation probe below, which replaces
            // current, can be undone.
            result = current;
            {
              // Negative test: an attribute carrying an editor.const364 annotation is rejected
              // here, so it can only have succeeded through the first alternative.
              current = get$Att$Ann_0_1.instance.invoke(context, current, editor.const364);
              if(current != null)
              {
                context.popOnFailure();
                return null;
              }

            }
            current = result;
            {
              {
                // Second negative test: an attribute carrying an editor.const192 annotation is
                // rejected as well.
                current = get$Att$Ann_0_1.instance.invoke(context, current, editor.const192);
                if(current != null)
                {
                  context.popOnFailure();
                  return null;
                }

              }
              current = result;
              // The type's name from type$Name_0_0 is bound to f_478 before lifted912 reads it.
              IStrategoTerm term1819 = type$Name_0_0.instance.invoke(context, type);
              if(term1819 != null)
              {
                if(f_478.value == null)
                {
                  f_478.value = term1819;
                }
                else if(f_478.value != term1819 && !f_478.value.match(term1819))
                {
                  context.popOnFailure();
                  return null;
                }

                term1819 = model;
                lifted912 lifted9120 = new lifted912();
                lifted9120.f_478 = f_478;
                lifted9120.g_478 = g_478;
                // collect_all_1_0 gathers the subterms of model for which lifted912, working with
                // the f_478 and g_478 bindings, succeeds; getfirst_1_0 with _Id then takes the
                // first element found.
                term1819 = collect_all_1_0.instance.invoke(context, term1819, lifted9120);
                if(term1819 != null)
                {
                  term1819 = getfirst_1_0.instance.invoke(context, term1819, _Id.instance);
                  if(term1819 != null)
                  {
                    IStrategoTerm result1363 = term1819;
                    term1819 = get$Att$Ann$Value_0_1.instance.invoke(context, result1363, editor.const189);
                    if(term1819 != null)
                    {
                      // sv1 is the editor.const189 value of the partner found in the model, and
                      // sv2 is the value of the input attribute, read from the saved result1359.
                      sv1 = term1819;
                      IStrategoTerm result1364 = result1359;
                      term1819 = get$Att$Ann$Value_0_1.instance.invoke(context, result1364, editor.const189);
                      if(term1819 != null)
                      {
                        sv2 = term1819;
                        term1819 = sv1;
                        // Three (sv1, sv2) pairs are accepted: (1, 1), (-1, -1) and (1, -1). Each
                        // returns sv2, so the result is 1 or -1. For example, (-1, 1) matches none
                        // of the three and the strategy fails.
                        if(term1819.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term1819).intValue())
                        {   
                          term1819 = sv2;
                          if(term1819.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term1819).intValue())
                          {   
                            context.popOnSuccess();
                            return term1819;
                          }

                        }

                        term1819 = sv1;
                        if(term1819.getTermType() == IStrategoTerm.INT && -1==((IStrategoInt)term1819).intValue())
                        {   
                          term1819 = sv2;
                          if(term1819.getTermType() == IStrategoTerm.INT && -1==((IStrategoInt)term1819).intValue())
                          {   
                            context.popOnSuccess();
                            return term1819;
                          }

                        }

                        term1819 = sv1;
                        if(term1819.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term1819).intValue())
                        {   
                          term1819 = sv2;
                          if(term1819.getTermType() == IStrategoTerm.INT && -1==((IStrategoInt)term1819).intValue())
                          {   
                            context.popOnSuccess();
                            return term1819;
                          }

                        }

                      }

                    }

                  }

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
