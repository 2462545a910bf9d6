/*
 * Finds a single object by attribute in a model database, preferring a query cache over running a
 * query. Up to three near-identical attempts run, each starting from the caller's term: a cache
 * probe keyed on the second, first and third arguments, then a query built by object$With$Att$Q
 * and run by execute$Query$Flushed. The result's first row yields two column bindings for a chain
 * of four lifted strategies. If the row shape or the chain fails, one fallback strategy is tried
 * on the raw result. A cache hit, a chain or a fallback success ends the search, and only a
 * failure in the third attempt returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Has no fields besides the shared instance; all working state lives in locals and TermReferences
 * made per call.
 */
public class find$Object$With$Attribute_0_4 extends Strategy 
{ 
   /**
    * Single shared instance through which callers invoke the strategy.
    */
   public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

   /**
    * Returns ([cachedEntry], database) on a cache hit, otherwise the term from a successful chain
    * or fallback, or null when all three attempts fail. The first three arguments are wrapped in
    * TermReferences so the lifted strategies below can read them through shared references; fourth
    * is passed on unwrapped.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstRef, IStrategoTerm secondRef, IStrategoTerm thirdRef, IStrategoTerm fourth)
   { 
      ITermFactory factory = context.getFactory(); 
      TermReference first = new TermReference(firstRef); 
      TermReference second = new TermReference(secondRef); 
      TermReference third = new TermReference(thirdRef); 
      // Names this frame on the context stack; each exit pops it exactly once, with popOnSuccess
      // after the done block and popOnFailure before each null return.
      context.push("findObjectWithAttribute_0_4"); 
      // Kept so the second attempt can restart from the caller's term instead of whatever the
      // first attempt left in term.
      IStrategoTerm original = term;
      // Fresh references for the first two result columns; every attempt makes its own pair, so a
      // binding from a failed attempt never leaks into the next.
      TermReference secondColumn1 = new TermReference(); 
      TermReference firstColumn1 = new TermReference(); 
      IStrategoTerm start1 = term;
      IStrategoTerm cached1 = null;
      IStrategoTerm database1 = null;
      // Used as a test: if the input is not accepted as a database the cache probe is skipped, but
      // the query path below still runs on the original input.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      done:
      {
         // Try the query cache first
         if(term != null)
         {
            database1 = term;
            // The cache is probed only when the second argument is set; the key order is second,
            // first, third, and first or third may still be null.
            if(second.value != null && (term = query$Cache$Get_0_2.instance.invoke(context, second.value, first.value, third.value)) != null)
            {
               cached1 = term;
               term = database1;
               // A hit skips the query entirely and yields the cached entry in a one-element list
               // paired with the database, e.g. cached c and database db give ([c], db).
               term = factory.makeTuple(new IStrategoTerm[] { factory.makeListCons(cached1, (IStrategoList)editor.constNil0), term });
               break done;
            } 
         } 
         
         // Cache miss or failed database test: resume from the input as it was before the test.
         term = start1;
         IStrategoTerm queryDatabase1 = null;
         IStrategoTerm queryInput1 = null;
         queryDatabase1 = term;
         queryInput1 = term;
         // Builds the query from all four arguments plus the fixed editor.const117; null here
         // skips the rest of this attempt.
         term = object$With$Att$Q_0_5.instance.invoke(context, queryInput1, first.value, second.value, third.value, fourth, editor.const117);
         if(term != null)
         {
            // Places the built query after three fixed leading elements and before the fixed tail,
            // giving [const121, const120, const119, query | constCons34].
            term = factory.makeListCons(editor.const121,
                  factory.makeListCons(editor.const120,
                  factory.makeListCons(editor.const119,
                  factory.makeListCons(term, (IStrategoList)editor.constCons34))));
            // Executed against the saved input term, queryDatabase1, not against the result of the
            // database test.
            term = execute$Query$Flushed_0_1.instance.invoke(context, queryDatabase1, term);
            if(term != null)
            {
               // Saved so the fallback below can start from the unmodified result even after the
               // chain has changed term.
               IStrategoTerm queryResult1 = term;
               match1:
               {
                  // Match ([[x, y, _, _] | _], _)
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                     IStrategoTerm rows = term.getSubterm(0);
                     if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty())
                     {
                        IStrategoTerm row = ((IStrategoList)rows).head();
                        if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList)row).isEmpty())
                        {
                           // firstColumn1 is new in this attempt, so the first branch binds x; the
                           // else branch accepts an existing binding only if it is the same term
                           // or matches it.
                           if(firstColumn1.value == null)
                           {
                              firstColumn1.value = ((IStrategoList)row).head();
                           } 
                           else if(firstColumn1.value != ((IStrategoList)row).head() && !firstColumn1.value.match(((IStrategoList)row).head()))
                           {
                              break match1;
                           } 
                           
                           IStrategoTerm rest1 = ((IStrategoList)row).tail();
                           if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
                           {
                              if(secondColumn1.value == null)
                              {
                                 secondColumn1.value = ((IStrategoList)rest1).head();
                              } 
                              else if(secondColumn1.value != ((IStrategoList)rest1).head() && !secondColumn1.value.match(((IStrategoList)rest1).head()))
                              {
                                 break match1;
                              } 
                              
                              // The checks from here require exactly four elements in the row: for
                              // [a, b, c, d] rest4 is the empty list and the match holds, while
                              // [a, b, c] fails at rest3 and [a, b, c, d, e] fails at rest4.
                              IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
                              if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
                              {
                                 IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
                                 if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest3).isEmpty())
                                 {
                                    IStrategoTerm rest4 = ((IStrategoList)rest3).tail();
                                    if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest4).isEmpty())
                                    {
                                       // First of four _2_0 calls applied in order to the whole
                                       // result tuple, each with a different lifted strategy and
                                       // _Id; a null at any step drops to the fallback.
                                       term = _2_0.instance.invoke(context, term, lifted515.instance, _Id.instance);
                                       if(term != null)
                                       {
                                          lifted518 l;
                                          l = new lifted518();
                                          // The column bindings reach lifted518 by reference, the
                                          // second column into a_318 and the first column into
                                          // b_318.
                                          l.a_318 = secondColumn1;
                                          l.b_318 = firstColumn1;
                                          term = _2_0.instance.invoke(context, term, l, _Id.instance);
                                          if(term != null)
                                          {
                                             lifted520 l2;
                                             l2 = new lifted520();
                                             // lifted520 receives the same three wrapped arguments
                                             // that formed the cache key.
                                             l2.r_773 = first;
                                             l2.s_773 = second;
                                             l2.t_773 = third;
                                             term = _2_0.instance.invoke(context, term, l2, _Id.instance);
                                             if(term != null)
                                             {
                                                term = _2_0.instance.invoke(context, term, lifted522.instance, _Id.instance);
                                                if(term != null)
                                                {
                                                   // The full chain succeeded, and its output becomes
                                                   // the strategy's result.
                                                   break done;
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
               // Fallback when the first row is missing or not four wide, or when any chain step
               // failed; if lifted524 also fails, the second attempt runs.
               term = _2_0.instance.invoke(context, queryResult1, lifted524.instance, _Id.instance);
               if(term != null)
               {
                  break done;
               } 
            } 
         } 
         
         // Second attempt, with the same steps as the first but its own column references and
         // lifted classes, restarting from the caller's term.
         term = original;
         IStrategoTerm original2 = term;
         TermReference secondColumn2 = new TermReference(); 
         TermReference firstColumn2 = new TermReference(); 
         IStrategoTerm start2 = term;
         IStrategoTerm cached2 = null;
         IStrategoTerm database2 = null;
         term = is$Model$Database_0_0.instance.invoke(context, term);
         if(term != null)
         {
            database2 = term;
            // Same cache rule as before: probed only when the second argument is set.
            if(second.value != null)
            {
               term = query$Cache$Get_0_2.instance.invoke(context, second.value, first.value, third.value);
               if(term != null)
               {
                  cached2 = term;
                  term = database2;
                  term = factory.makeTuple(new IStrategoTerm[] { factory.makeListCons(cached2, (IStrategoList)editor.constNil0), term });
                  break done;
               } 
            } 
         } 
         
         term = start2;
         IStrategoTerm queryDatabase2 = null;
         IStrategoTerm queryInput2 = null;
         queryDatabase2 = term;
         queryInput2 = term;
         term = object$With$Att$Q_0_5.instance.invoke(context, queryInput2, first.value, second.value, third.value, fourth, editor.const117);
         if(term != null)
         {
            term = factory.makeListCons(editor.const121,
                  factory.makeListCons(editor.const120,
                  factory.makeListCons(editor.const119,
                  factory.makeListCons(term, (IStrategoList)editor.constCons34))));
            term = execute$Query$Flushed_0_1.instance.invoke(context, queryDatabase2, term);
            if(term != null)
            {
               IStrategoTerm queryResult2 = term;
               match2:
               {
                  // Same row-shape check as match1; a mismatch leads to the lifted535 fallback.
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                     IStrategoTerm rows = term.getSubterm(0);
                     if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty())
                     {
                        IStrategoTerm row = ((IStrategoList)rows).head();
                        if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList)row).isEmpty())
                        {
                           if(firstColumn2.value == null)
                           {
                              firstColumn2.value = ((IStrategoList)row).head();
                           } 
                           else if(firstColumn2.value != ((IStrategoList)row).head() && !firstColumn2.value.match(((IStrategoList)row).head()))
                           {
                              break match2;
                           } 
                           
                           IStrategoTerm rest1 = ((IStrategoList)row).tail();
                           if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
                           {
                              if(secondColumn2.value == null)
                              {
                                 secondColumn2.value = ((IStrategoList)rest1).head();
                              } 
                              else if(secondColumn2.value != ((IStrategoList)rest1).head() && !secondColumn2.value.match(((IStrategoList)rest1).head()))
                              {
                                 break match2;
                              } 
                              
                              IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
                              if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
                              {
                                 IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
                                 if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest3).isEmpty())
                                 {
                                    IStrategoTerm rest4 = ((IStrategoList)rest3).tail();
                                    if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest4).isEmpty())
                                    {
                                       // Chain for this attempt is lifted526, lifted529,
                                       // lifted531, lifted533, with lifted529 taking the second
                                       // column in c_317 and the first in d_317.
                                       term = _2_0.instance.invoke(context, term, lifted526.instance, _Id.instance);
                                       if(term != null)
                                       {
                                          lifted529 l3;
                                          l3 = new lifted529();
                                          l3.c_317 = secondColumn2;
                                          l3.d_317 = firstColumn2;
                                          term = _2_0.instance.invoke(context, term, l3, _Id.instance);
                                          if(term != null)
                                          {
                                             lifted531 l4;
                                             l4 = new lifted531();
                                             l4.r_773 = first;
                                             l4.s_773 = second;
                                             l4.t_773 = third;
                                             term = _2_0.instance.invoke(context, term, l4, _Id.instance);
                                             if(term != null)
                                             {
                                                term = _2_0.instance.invoke(context, term, lifted533.instance, _Id.instance);
                                                if(term != null)
                                                {
                                                   break done;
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
               // Fallback for this attempt; its failure moves on to the third attempt.
               term = _2_0.instance.invoke(context, queryResult2, lifted535.instance, _Id.instance);
               if(term != null)
               {
                  break done;
               } 
            } 
         } 
         
         // Third and last attempt with the same steps, but a failure in building the query,
         // executing it or the final fallback now pops the frame and returns null instead of
         // falling through.
         term = original2;
         TermReference secondColumn3 = new TermReference(); 
         TermReference firstColumn3 = new TermReference(); 
         IStrategoTerm start3 = term;
         IStrategoTerm cached3 = null;
         IStrategoTerm database3 = null;
         term = is$Model$Database_0_0.instance.invoke(context, term);
         if(term != null)
         {
            database3 = term;
            if(second.value != null)
            {
               term = query$Cache$Get_0_2.instance.invoke(context, second.value, first.value, third.value);
               if(term != null)
               {
                  cached3 = term;
                  term = database3;
                  term = factory.makeTuple(new IStrategoTerm[] { factory.makeListCons(cached3, (IStrategoList)editor.constNil0), term });
                  break done;
               } 
            } 
         } 
         
         term = start3;
         IStrategoTerm queryDatabase3 = null;
         IStrategoTerm queryInput3 = null;
         queryDatabase3 = term;
         queryInput3 = term;
         term = object$With$Att$Q_0_5.instance.invoke(context, queryInput3, first.value, second.value, third.value, fourth, editor.const117);
         // No further attempt remains, so a query that cannot be built fails the whole strategy.
         if(term == null)
         {
            context.popOnFailure();
            return null;
         } 
         
         term = factory.makeListCons(editor.const121,
               factory.makeListCons(editor.const120,
               factory.makeListCons(editor.const119,
               factory.makeListCons(term, (IStrategoList)editor.constCons34))));
         term = execute$Query$Flushed_0_1.instance.invoke(context, queryDatabase3, term);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         } 
         
         IStrategoTerm queryResult3 = term;
         match3:
         {
            // Same row-shape check; a mismatch here leads to the lifted546 fallback, the final
            // chance to succeed.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm rows = term.getSubterm(0);
               if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty())
               {
                  IStrategoTerm row = ((IStrategoList)rows).head();
                  if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList)row).isEmpty())
                  {
                     if(firstColumn3.value == null)
                     {
                        firstColumn3.value = ((IStrategoList)row).head();
                     } 
                     else if(firstColumn3.value != ((IStrategoList)row).head() && !firstColumn3.value.match(((IStrategoList)row).head()))
                     {
                        break match3;
                     } 
                     
                     IStrategoTerm rest1 = ((IStrategoList)row).tail();
                     if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
                     {
                        if(secondColumn3.value == null)
                        {
                           secondColumn3.value = ((IStrategoList)rest1).head();
                        } 
                        else if(secondColumn3.value != ((IStrategoList)rest1).head() && !secondColumn3.value.match(((IStrategoList)rest1).head()))
                        {
                           break match3;
                        } 
                        
                        IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
                        if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
                        {
                           IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
                           if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest3).isEmpty())
                           {
                              IStrategoTerm rest4 = ((IStrategoList)rest3).tail();
                              if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest4).isEmpty())
                              {
                                 // Chain for the last attempt is lifted537, lifted540, lifted542,
                                 // lifted544, with the columns passed in e_316 (second) and f_316
                                 // (first).
                                 term = _2_0.instance.invoke(context, term, lifted537.instance, _Id.instance);
                                 if(term != null)
                                 {
                                    lifted540 l5;
                                    l5 = new lifted540();
                                    l5.e_316 = secondColumn3;
                                    l5.f_316 = firstColumn3;
                                    term = _2_0.instance.invoke(context, term, l5, _Id.instance);
                                    if(term != null)
                                    {
                                       lifted542 l6;
                                       l6 = new lifted542();
                                       l6.r_773 = first;
                                       l6.s_773 = second;
                                       l6.t_773 = third;
                                       term = _2_0.instance.invoke(context, term, l6, _Id.instance);
                                       if(term != null)
                                       {
                                          term = _2_0.instance.invoke(context, term, lifted544.instance, _Id.instance);
                                          if(term != null)
                                          {
                                             break done;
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
         term = _2_0.instance.invoke(context, queryResult3, lifted546.instance, _Id.instance);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         } 
      }
      // Reached by every break done, whether from a cache hit, a chain or a fallback.
      context.popOnSuccess();
      return term;
   }
}
