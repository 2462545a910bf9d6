/*
 * Decides whether a model database should be flushed, choosing among three alternatives in turn.
 * Each alternative passes the database through $Model$Database_3_0, using a selector that receives
 * the argument and a reference in which the second subterm's entries are read back. It then
 * compares a limit with the number of entries and calls flush$Update$Cache_0_0 only when the limit
 * is at most that count. When entries are missing, the count cannot be taken, or the limit is
 * larger, the alternative succeeds and returns the database unflushed. An alternative that fails
 * leaves the work to the next one, and only the last can make the whole strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class cache$Update_0_1 extends Strategy
{ 
  public static cache$Update_0_1 instance = new cache$Update_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term, database = null, limit = null;
    
    // The argument is wrapped in a reference so that all three selector objects can read it.
    TermReference argumentRef = new TermReference(argument);
    context.push("cacheUpdate_0_1");
    // Every break out of this block is a success that returns the current term; an alternative
    // that ends without breaking hands control to the next one.
    update_done:
    { 
      {
        TermReference entries = new TermReference();
        {
          lifted177 selector = new lifted177();
          {
            selector.head = argumentRef;
            selector.list = entries;
            // Identity is applied to the first and third subterms and the selector to the second;
            // null means the term did not match or the selector failed.
            term = $Model$Database_3_0.instance.
              invoke(context, term, _Id.instance, selector, _Id.instance);
          }
          if (term != null)
          { 
            database = term;
            // This first alternative takes its limit from editor.const79 instead of computing it
            // with max$Cache$Size_0_0.
            limit = editor.const79;
            // If no entries were bound, there is nothing to count, so the database is returned
            // unchanged.
            if (entries.value == null)
            { 
              term = database;
              break update_done;
            }
            term = length_0_0.instance.
              invoke(context, entries.
              value);
            if (term == null)
            { 
              term = database;
              break update_done;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{limit, term});
            // leq succeeds when the limit is at most the count: a limit of 3 with 5 entries leads
            // on to the flush, while 2 entries fails here and returns the database unflushed.
            term = leq_0_0.instance.
              invoke(context, term);
            if (term == null)
            { 
              term = database;
              break update_done;
            }
            term = database;
            term = flush$Update$Cache_0_0.instance.
              invoke(context, term);
            // A failed flush here is not final; control falls through to the next alternative.
            if (term != null)
            { 
              break update_done;
            }
          }
        }
      }
      
      // The failed alternative may have left term null, so the original input is restored before
      // trying again.
      term = original;
      {
        TermReference entries = new TermReference();
        {
          lifted196 selector = new lifted196();
          {
            selector.head = argumentRef;
            selector.list = entries;
            term = $Model$Database_3_0.instance.
              invoke(context, term, _Id.instance, selector, _Id.instance);
          }
          if (term != null)
          { 
            database = term;
            // The limit is computed from the database itself, and if that computation fails the
            // database is returned unchanged.
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = database;
              break update_done;
            }
            limit = term;
            term = database;
            if (entries.value == null)
            { 
              term = database;
              break update_done;
            }
            term = length_0_0.instance.invoke(context, entries.value);
            if (term == null)
            { 
              term = database;
              break update_done;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{limit, term});
            term = leq_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = database;
              break update_done;
            }
            term = database;
            term = flush$Update$Cache_0_0.instance.
              invoke(context, term);
            if (term != null)
            { 
              break update_done;
            }
          }
        }
      }
      
      term = original;
      {
        TermReference entries = new TermReference();
        {
          lifted203 selector = new lifted203();
          {
            selector.head = argumentRef;
            selector.list = entries;
            term = $Model$Database_3_0.instance.
              invoke(context, term, _Id.instance, selector, _Id.instance);
          }
          // In the last alternative, a failed match means the whole strategy fails.
          if (term == null)
          { 
            context.popOnFailure();
            return null;
          }
          else
          { 
            database = term;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              limit = term;
              term = database;
              if (entries.value == null)
              { 
                term = database;
                break update_done;
              }
              term = length_0_0.instance.invoke(context, entries.value);
              if (term == null)
              { 
                term = database;
                break update_done;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{limit, term});
              term = leq_0_0.instance.invoke(context, term);
              if (term == null)
              { 
                term = database;
                break update_done;
              }
              term = database;
              term = flush$Update$Cache_0_0.instance.
                invoke(context, term);
              // Only in this alternative does a failed flush make the strategy fail.
              if (term == null)
              { 
                context.popOnFailure();
                return null;
              }
            }
            else
            { 
              term = database;
              break update_done;
            }
          }
        }
      }
    }
    
    context.popOnSuccess();
    return term;
  }
}
