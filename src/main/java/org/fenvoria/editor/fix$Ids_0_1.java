/*
 * Makes sure the current term is a ModelDatabase whose third subterm matches the requested id t,
 * rewriting it when it does not. A term that already matches is returned unchanged. Otherwise up
 * to three rewrite attempts run, each preceded by the same match check. The first attempt passes
 * an update list built from the new id to cache$Update_0_1, and the second and third pass it to
 * execute$Update_0_1. Each then flushes the update cache and reapplies the ModelDatabase
 * congruence with a lifted strategy bound to the id. Failure of the third attempt fails the
 * method.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class fix$Ids_0_1 extends Strategy
{ 
  public static fix$Ids_0_1 instance = new fix$Ids_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm t)
  { 
    ITermFactory factory = context.getFactory();
    // name is shared by reference with every lifted strategy below, so any binding made through it
    // carries across all attempts. A null t leaves it unbound.
    TermReference name = new TermReference(t);
    context.push("fixIds_0_1");
    IStrategoTerm original = currentTerm;
    done:
    { 
      // Already a ModelDatabase carrying the requested id
      if(currentTerm.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)currentTerm).getConstructor())
      { 
        // With no id requested, any ModelDatabase is accepted, and its third subterm becomes the
        // bound id.
        if(name.value == null)
        { 
          name.value = currentTerm.getSubterm(2);
          break done;
        }
        if(name.value == currentTerm.getSubterm(2) || name.value.match(currentTerm.getSubterm(2)))
        { 
          break done;
        }
      }
      currentTerm = original;
      // Rewrite the ids through the update cache
      cachedFailed:
      { 
        IStrategoTerm newId = null;
        IStrategoTerm unfixed = null;
        lifted471 lifted_471 = new lifted471();
        lifted_471.c_773 = name;
        // The congruence leaves the first two subterms untouched (_Id) and applies lifted471 to
        // the third. A term that is not a ModelDatabase fails here, which moves on to the next
        // attempt.
        currentTerm = $Model$Database_3_0.instance.invoke(context, currentTerm, _Id.instance, _Id.instance, lifted_471);
        if(currentTerm != null)
        { 
          // unfixed holds the term the update runs on, because currentTerm is overwritten while
          // the new id is computed.
          currentTerm = unfix$Ids_0_0.instance.invoke(context, currentTerm);
          if(currentTerm != null)
          { 
            unfixed = currentTerm;
            idSet:
            { 
              // When the requested id equals const37, that constant is the new id. Otherwise the
              // id is placed between const107 and the elements of constCons32 and joined as
              // strings.
              if(name.value != null)
              { 
                currentTerm = factory.makeTuple(new IStrategoTerm[]{ name.value, editor.const37 });
                currentTerm = eq_0_0.instance.invoke(context, currentTerm);
                if(currentTerm != null)
                { 
                  currentTerm = editor.const37;
                  newId = editor.const37;
                  break idSet;
                }
              }
              currentTerm = unfixed;
              // An unbound id cannot be concatenated, so this attempt is abandoned.
              if(name.value == null)
              { 
                break cachedFailed;
              }
              currentTerm = factory.makeListCons(editor.const107, factory.makeListCons(name.value, (IStrategoList)editor.constCons32));
              currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
              if(currentTerm == null)
              { 
                break cachedFailed;
              }
              newId = currentTerm;
            }
            currentTerm = factory.makeListCons(editor.const108, factory.makeListCons(newId, (IStrategoList)editor.constCons31));
            // Only this first attempt goes through cache$Update_0_1; the later ones hand the same
            // kind of list to execute$Update_0_1.
            currentTerm = cache$Update_0_1.instance.invoke(context, unfixed, currentTerm);
            if(currentTerm != null)
            { 
              // The flush runs on the update's result, and the congruence after it produces the
              // term that is returned.
              currentTerm = flush$Update$Cache_0_0.instance.invoke(context, currentTerm);
              if(currentTerm != null)
              { 
                lifted474 lifted_474 = new lifted474();
                lifted_474.c_773 = name;
                currentTerm = $Model$Database_3_0.instance.invoke(context, currentTerm, _Id.instance, _Id.instance, lifted_474);
                if(currentTerm != null)
                { 
                  break done;
                }
              }
            }
          }
        }
      }
      // Each fallback restarts from the original term and repeats the match check against whatever
      // name currently holds.
      currentTerm = original;
      if(currentTerm.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)currentTerm).getConstructor())
      { 
        if(name.value == null)
        { 
          name.value = currentTerm.getSubterm(2);
          break done;
        }
        if(name.value == currentTerm.getSubterm(2) || name.value.match(currentTerm.getSubterm(2)))
        { 
          break done;
        }
      }
      currentTerm = original;
      // Rewrite the ids with a direct update
      directFailed:
      { 
        IStrategoTerm newId = null;
        IStrategoTerm unfixed = null;
        lifted477 lifted_477 = new lifted477();
        lifted_477.c_773 = name;
        currentTerm = $Model$Database_3_0.instance.invoke(context, currentTerm, _Id.instance, _Id.instance, lifted_477);
        if(currentTerm != null)
        { 
          currentTerm = unfix$Ids_0_0.instance.invoke(context, currentTerm);
          if(currentTerm != null)
          { 
            unfixed = currentTerm;
            idSet:
            { 
              if(name.value != null)
              { 
                currentTerm = factory.makeTuple(new IStrategoTerm[]{ name.value, editor.const37 });
                currentTerm = eq_0_0.instance.invoke(context, currentTerm);
                if(currentTerm != null)
                { 
                  currentTerm = editor.const37;
                  newId = editor.const37;
                  break idSet;
                }
              }
              currentTerm = unfixed;
              if(name.value == null)
              { 
                break directFailed;
              }
              currentTerm = factory.makeListCons(editor.const107, factory.makeListCons(name.value, (IStrategoList)editor.constCons32));
              currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
              if(currentTerm == null)
              { 
                break directFailed;
              }
              newId = currentTerm;
            }
            currentTerm = factory.makeListCons(editor.const108, factory.makeListCons(newId, (IStrategoList)editor.constCons31));
            // The steps match the cached attempt except that the update list goes to
            // execute$Update_0_1.
            currentTerm = execute$Update_0_1.instance.invoke(context, unfixed, currentTerm);
            if(currentTerm != null)
            { 
              currentTerm = flush$Update$Cache_0_0.instance.invoke(context, currentTerm);
              if(currentTerm != null)
              { 
                lifted480 lifted_480 = new lifted480();
                lifted_480.c_773 = name;
                currentTerm = $Model$Database_3_0.instance.invoke(context, currentTerm, _Id.instance, _Id.instance, lifted_480);
                if(currentTerm != null)
                { 
                  break done;
                }
              }
            }
          }
        }
      }
      currentTerm = original;
      if(currentTerm.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)currentTerm).getConstructor())
      { 
        if(name.value == null)
        { 
          name.value = currentTerm.getSubterm(2);
          break done;
        }
        if(name.value == currentTerm.getSubterm(2) || name.value.match(currentTerm.getSubterm(2)))
        { 
          break done;
        }
      }
      // This last attempt has no fallback: each failing step pops the frame and returns null
      // directly.
      currentTerm = original;
      IStrategoTerm newId = null;
      IStrategoTerm unfixed = null;
      lifted483 lifted_483 = new lifted483();
      lifted_483.c_773 = name;
      currentTerm = $Model$Database_3_0.instance.invoke(context, currentTerm, _Id.instance, _Id.instance, lifted_483);
      if(currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
      currentTerm = unfix$Ids_0_0.instance.invoke(context, currentTerm);
      if(currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
      unfixed = currentTerm;
      idSet:
      { 
        if(name.value != null)
        { 
          currentTerm = factory.makeTuple(new IStrategoTerm[]{ name.value, editor.const37 });
          currentTerm = eq_0_0.instance.invoke(context, currentTerm);
          if(currentTerm != null)
          { 
            currentTerm = editor.const37;
            newId = editor.const37;
            break idSet;
          }
        }
        currentTerm = unfixed;
        if(name.value == null)
        { 
          context.popOnFailure();
          return null;
        }
        currentTerm = factory.makeListCons(editor.const107, factory.makeListCons(name.value, (IStrategoList)editor.constCons32));
        currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
        if(currentTerm == null)
        { 
          context.popOnFailure();
          return null;
        }
        newId = currentTerm;
      }
      // With const37 requested, the list is const108, const37 and then the elements of
      // constCons31. For any other id, the concatenated string takes const37's place.
      currentTerm = factory.makeListCons(editor.const108, factory.makeListCons(newId, (IStrategoList)editor.constCons31));
      currentTerm = execute$Update_0_1.instance.invoke(context, unfixed, currentTerm);
      if(currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
      currentTerm = flush$Update$Cache_0_0.instance.invoke(context, currentTerm);
      if(currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
      lifted486 lifted_486 = new lifted486();
      lifted_486.c_773 = name;
      currentTerm = $Model$Database_3_0.instance.invoke(context, currentTerm, _Id.instance, _Id.instance, lifted_486);
      if(currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // On every success path currentTerm is either the unchanged matching input or the
    // ModelDatabase produced by the final congruence.
    context.popOnSuccess();
    return currentTerm;
  }
}
