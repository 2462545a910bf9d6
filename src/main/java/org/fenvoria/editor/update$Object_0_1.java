/*
 * Updates an object on the current term by trying update$Object_1_1 with the identity strategy up
 * to three times, each try starting from the original term. If all of them fail and the term is a
 * list, lifted231 is mapped over the list with the object's id, its constructor and the object
 * itself. If the term is not a list, or the mapping fails, the original term goes to on$Bundle_1_1
 * together with lifted234 and the object's constructor. The strategy fails only when that last
 * step fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class update$Object_0_1 extends Strategy 
{ 
  public static update$Object_0_1 instance = new update$Object_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm objectTerm)
  {
    // The object is wrapped in a reference so that lifted231 and lifted234 share the same binding.
    TermReference object = new TermReference(objectTerm);
    context.push("updateObject_0_1");
    IStrategoTerm firstStart = term;
    // The identity strategy is passed as update$Object_1_1's per-attribute strategy.
    term = update$Object_1_1.instance.invoke(context, term, _Id.instance, object.value);
    if(term == null)
    {
      term = firstStart;
      IStrategoTerm secondStart = term;
      // The same call again; each failure first restores the term saved before the previous try.
      term = update$Object_1_1.instance.invoke(context, term, _Id.instance, object.value);
      if(term == null)
      {
        term = secondStart;
        IStrategoTerm thirdStart = term;
        term = update$Object_1_1.instance.invoke(context, term, _Id.instance, object.value);
        if(term == null)
        {
          term = thirdStart;
          IStrategoTerm beforeList = term;
          TermReference constructor = new TermReference();
          TermReference objectId = new TermReference();
          IStrategoTerm list = null;
          IStrategoTerm listCopy = null;
          // is_list returns the term itself for a list and null otherwise, which steers control to
          // the bundle path.
          term = is_list_0_0.instance.invoke(context, term);
          // A list of items: update each of them
          mapList:
          {
            if(term != null)
            {
              list = term;
              if(object.value != null)
              {
                // The id and the constructor are read once from object, not from the list
                // elements, so every element's mapping sees the same values.
                term = get$Object$Id_0_0.instance.invoke(context, object.value);
                if(term != null)
                {
                  if(objectId.value == null)
                  {
                    objectId.value = term;
                  }
                  else if(objectId.value != term && !objectId.value.match(term))
                  {
                    break mapList;
                  }
                  term = list;
                  listCopy = list;
                  if(object.value != null)
                  {
                    term = get_constructor_0_0.instance.invoke(context, object.value);
                    if(term != null)
                    {
                      if(constructor.value == null)
                      {
                        constructor.value = term;
                      }
                      else if(constructor.value != term && !constructor.value.match(term))
                      {
                        break mapList;
                      }
                      term = listCopy;
                      lifted231 mapping = new lifted231();
                      mapping.constructor = constructor;
                      mapping.objectId = objectId;
                      mapping.result = object;
                      // map fails as a whole if any element's step fails; control then reaches the
                      // bundle path instead of failing outright.
                      term = map_1_0.instance.invoke(context, term, mapping);
                      if(term != null)
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          // The bundle path always starts from the original term, whether the list branch was
          // skipped or failed.
          term = beforeList;
          IStrategoTerm bundleConstructor = null;
          IStrategoTerm bundleInput = null;
          bundleInput = term;
          if(object.value == null)
          {
            context.popOnFailure();
            return null;
          }
          term = get_constructor_0_0.instance.invoke(context, object.value);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          bundleConstructor = term;
          term = bundleInput;
          lifted234 bundleAction = new lifted234();
          bundleAction.key = object;
          // on$Bundle_1_1 receives the term, the lifted234 step holding the object, and the
          // constructor; its failure makes the whole strategy fail.
          term = on$Bundle_1_1.instance.invoke(context, term, bundleAction, bundleConstructor);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Returns the result of whichever path succeeded first.
    context.popOnSuccess();
    return term;
  }
}
