/*
 * Empties the pending-update list of a three-part ModelDatabase term (name, updates, rest). If the
 * update list is empty, the term is returned unchanged. If it is non-empty, the list is reversed
 * and passed, with the whole database term, to execute$Updates$Now. When that succeeds, a new
 * ModelDatabase(name, [], rest) is returned. Any other term, an updates subterm that is not a
 * list, or a failing step makes the strategy return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

public class flush$Update$Cache_0_0 extends Strategy 
{ 
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flushUpdateCache_0_0");
    // Kept so that an alternative that fails partway can restore term before the next alternative
    // is tried.
    IStrategoTerm original = term;
    // This is null for non-application terms, so every constructor test below fails and the
    // strategy returns null.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Alternatives: a ModelDatabase with no pending updates is left as is;
    // otherwise the pending updates are executed in order and the cache is cleared.
    do
    { 
      if(c == editor._consModelDatabase_3)
      { 
        // Subterm 1 holds the pending updates, which are checked for an empty list.
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        { 
          break;
        }
        term = original;
      }
      if(c == editor._consModelDatabase_3)
      { 
        IStrategoTerm database = term;
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        { 
          IStrategoTerm rest = term.getSubterm(2);
          // For example, updates [u1, u2] become [u2, u1] before they are executed.
          term = reverse_0_0.instance.invoke(context, updates);
          if(term != null)
          { 
            // The result of execute$Updates$Now is used only to detect failure; it is replaced by
            // the rebuilt term on the next line.
            term = execute$Updates$Now_0_1.instance.invoke(context, database, term);
            if(term != null)
            { 
              // Keeps the name and the rest but drops the updates, so ModelDatabase(n, [u1, u2],
              // r) becomes ModelDatabase(n, [], r).
              term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[]{name
                                                                                            , editor.constNil0
                                                                                            , rest});
              break;
            }
          }
        }
        // A failed reverse or execution leaves term null, so it is restored before the next
        // alternative.
        term = original;
      }
      if(c == editor._consModelDatabase_3)
      { 
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        { 
          break;
        }
        term = original;
      }
      if(c == editor._consModelDatabase_3)
      { 
        IStrategoTerm database = term;
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        { 
          IStrategoTerm rest = term.getSubterm(2);
          term = reverse_0_0.instance.invoke(context, updates);
          if(term != null)
          { 
            term = execute$Updates$Now_0_1.instance.invoke(context, database, term);
            if(term != null)
            { 
              term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[]{name
                                                                                            , editor.constNil0
                                                                                            , rest});
              break;
            }
          }
        }
        term = original;
      }
      if(c == editor._consModelDatabase_3)
      { 
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        { 
          break;
        }
        term = original;
      }
      // This is the last alternative: unlike the earlier ones, its failures return null directly
      // instead of falling through.
      if(c != editor._consModelDatabase_3)
      { 
        context.popOnFailure();
        return null;
      }

      IStrategoTerm database = term;
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm updates = term.getSubterm(1);
      // An updates subterm that is not a list ends up here, since no earlier alternative accepts
      // it.
      if(updates.getTermType() != IStrategoTerm.LIST || ((IStrategoList)updates).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm rest = term.getSubterm(2);
      term = reverse_0_0.instance.invoke(context, updates);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }

      term = execute$Updates$Now_0_1.instance.invoke(context, database, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }

      term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[]{name, editor.constNil0, rest});
    } while(false);

    // Balances the push for every successful path, including each break out of the loop.
    context.popOnSuccess();
    return term;
  }
}
