/*
 * Adds object o_772 to a model term and returns the updated term, choosing the way by the input's
 * shape. For ModelDatabase with None as third subterm, update$Object_1_1 does it alone. With any
 * other third subterm, a list built from the object's constructor name and first argument goes
 * first to cache$Update_0_1; if that path fails, it goes to execute$Update_0_1, and
 * update$Object_1_1 runs afterwards. A list input gets the object consed onto its front. Other
 * inputs go through on$Bundle_1_1 with the object's constructor name, and $Model_1_0 is tried
 * before a second on$Bundle_1_1 call. Every alternative starts again from the original input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add$Object_0_1 extends Strategy 
{ 
  public static add$Object_0_1 instance = new add$Object_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm o_772Ref)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference o_772 = new TermReference(o_772Ref);
    context.push("addObject_0_1");
    IStrategoTerm original = current;
    // The constructor is read once from the original input; each ModelDatabase test uses it, and
    // each failed alternative resets current to original to match. A non-APPL input gives null and
    // goes straight to the list case.
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    done:
    {
      // Order of the ModelDatabase alternatives: None case, cache path, None case, execute path,
      // None case, execute path; each one either breaks out of done or restores the original.
      if(constructor == editor._consModelDatabase_3)
      {
        IStrategoTerm connection = current.getSubterm(2);
        if(connection.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl)connection).getConstructor())
        {
          // _Fail is update$Object_1_1's strategy argument; a null result means this alternative
          // failed and the next one is tried.
          current = update$Object_1_1.instance.invoke(context, current,  _Fail.instance, o_772.value);
          if(current != null)
          {
            break done;
          }
        }
        current = original;
      }
      if(constructor == editor._consModelDatabase_3)
      {
        IStrategoTerm m_274 = null, n_274 = null, o_274 = null, s_274 = null, p_274 = null, t_274 = null, u_274 = null, g_1035 = null;
        // m_274 is the third subterm, and s_274 and p_274 both hold the model term, one for
        // update$Object_1_1 and one for cache$Update_0_1.
        m_274 = current.getSubterm(2);
        s_274 = current;
        p_274 = current;
        current = m_274;
        IStrategoTerm connection = current;
        /* with a database connection, cache the update before storing the object */
        if(current.getTermType() != IStrategoTerm.APPL || editor._consNone_0 != ((IStrategoAppl)current).getConstructor())
        {
          current = connection;
          // The object must be bound and be a constructor term with exactly two arguments: n_274
          // takes the first, o_274 the constructor name, and the second argument is not used.
          if(o_772.value != null)
          {
            current = o_772.value;
            o_274 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
            if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
            {
              n_274 = ((IStrategoList)arguments).head();
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
              {
                IStrategoTerm end = ((IStrategoList)rest).tail();
                if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                {
                  u_274 = p_274;
                  // Statement pieces: const91, first argument, const90, the constructor name as an
                  // SQL string (const93 quotes), then a constant tail.
                  current = termFactory.makeListCons(editor.const91
                    , termFactory.makeListCons(n_274
                    , termFactory.makeListCons(editor.const90
                    , termFactory.makeListCons(editor.const93, termFactory.makeListCons(o_274, termFactory.makeListCons(editor.const93
                    , (IStrategoList)editor.constCons26))))));
                  t_274 = current;
                  g_1035 = u_274;
                  // The list goes to cache$Update_0_1 with the model term before update$Object_1_1
                  // runs; if caching fails, update$Object_1_1 is not called here and the later
                  // execute path is tried.
                  current = cache$Update_0_1.instance.invoke(context, g_1035, t_274);
                  if(current != null)
                  {
                    current = s_274;
                    current = update$Object_1_1.instance.invoke(context, current,  _Fail.instance, o_772.value);
                    if(current != null)
                    {
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        // Any failure in this block, including an unbound object or one with a different number of
        // arguments, restores the original input.
        current = original;
      }
      if(constructor == editor._consModelDatabase_3)
      {
        IStrategoTerm connection = current.getSubterm(2);
        if(connection.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl)connection).getConstructor())
        {
          current = update$Object_1_1.instance.invoke(context, current,  _Fail.instance, o_772.value);
          if(current != null)
          {
            break done;
          }
        }
        current = original;
      }
      if(constructor == editor._consModelDatabase_3)
      {
        IStrategoTerm x_273 = null, y_273 = null, z_273 = null, b_274 = null, a_274 = null, e_274 = null;
        x_273 = current.getSubterm(2);
        b_274 = current;
        a_274 = current;
        current = x_273;
        IStrategoTerm connection = current;
        // Same shape test and same list as the cache path, but the list goes to execute$Update_0_1
        // instead.
        if(current.getTermType() != IStrategoTerm.APPL || editor._consNone_0 != ((IStrategoAppl)current).getConstructor())
        {
          current = connection;
          if(o_772.value != null)
          {
            current = o_772.value;
            z_273 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
            if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
            {
              y_273 = ((IStrategoList)arguments).head();
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
              {
                IStrategoTerm end = ((IStrategoList)rest).tail();
                if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                {
                  e_274 = a_274;
                  current = termFactory.makeListCons(editor.const91
                    , termFactory.makeListCons(y_273
                    , termFactory.makeListCons(editor.const90
                    , termFactory.makeListCons(editor.const93, termFactory.makeListCons(z_273, termFactory.makeListCons(editor.const93
                    , (IStrategoList)editor.constCons26))))));
                  // execute$Update_0_1 gets the model term and the list; only after it succeeds is
                  // update$Object_1_1 applied to the model term kept in b_274.
                  current = execute$Update_0_1.instance.invoke(context, e_274, current);
                  if(current != null)
                  {
                    current = b_274;
                    current = update$Object_1_1.instance.invoke(context, current,  _Fail.instance, o_772.value);
                    if(current != null)
                    {
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        current = original;
      }
      if(constructor == editor._consModelDatabase_3)
      {
        IStrategoTerm connection = current.getSubterm(2);
        if(connection.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl)connection).getConstructor())
        {
          current = update$Object_1_1.instance.invoke(context, current,  _Fail.instance, o_772.value);
          if(current != null)
          {
            break done;
          }
        }
        current = original;
      }
      // This execute path repeats the previous one; its failure also restores the original and
      // leads on to the list case.
      if(constructor == editor._consModelDatabase_3)
      {
        IStrategoTerm h_273 = null, i_273 = null, j_273 = null, m_273 = null, l_273 = null, o_273 = null;
        h_273 = current.getSubterm(2);
        m_273 = current;
        l_273 = current;
        current = h_273;
        IStrategoTerm connection = current;
        if(current.getTermType() != IStrategoTerm.APPL || editor._consNone_0 != ((IStrategoAppl)current).getConstructor())
        {
          current = connection;
          if(o_772.value != null)
          {
            current = o_772.value;
            j_273 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
            if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
            {
              i_273 = ((IStrategoList)arguments).head();
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
              {
                IStrategoTerm end = ((IStrategoList)rest).tail();
                if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                {
                  o_273 = l_273;
                  current = termFactory.makeListCons(editor.const91
                    , termFactory.makeListCons(i_273
                    , termFactory.makeListCons(editor.const90
                    , termFactory.makeListCons(editor.const93, termFactory.makeListCons(j_273, termFactory.makeListCons(editor.const93
                    , (IStrategoList)editor.constCons26))))));
                  current = execute$Update_0_1.instance.invoke(context, o_273, current);
                  if(current != null)
                  {
                    current = m_273;
                    current = update$Object_1_1.instance.invoke(context, current,  _Fail.instance, o_772.value);
                    if(current != null)
                    {
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        current = original;
      }
      IStrategoTerm beforeList = current;
      IStrategoTerm e_273 = null, f_273 = null;
      e_273 = current;
      f_273 = current;
      // List case: is_list_0_0 accepts the input and Term.checkListTail yields it as a list, and
      // the object goes on its front. Example: input [a, b] with object o gives [o, a, b].
      current = is_list_0_0.instance.invoke(context, current);
      if(current != null)
      {
        current = f_273;
        // An unbound object skips the list case and the bundle step below.
        if(o_772.value != null)
        {
          IStrategoList list = Term.checkListTail(e_273);
          if(list != null)
          {
            current = termFactory.makeListCons(o_772.value, list);
            break done;
          }
        }
      }
      current = beforeList;
      IStrategoTerm beforeBundle = current;
      IStrategoTerm n_272 = null, p_272 = null;
      p_272 = current;
      if(o_772.value != null)
      {
        // n_272, the object's constructor name, goes to on$Bundle_1_1 as its term argument, with a
        // lifted226 closure holding the object.
        current = get_constructor_0_0.instance.invoke(context, o_772.value);
        if(current != null)
        {
          n_272 = current;
          current = p_272;
          lifted226 bundleClosure = new lifted226();
          bundleClosure.key = o_772;
          current = on$Bundle_1_1.instance.invoke(context, current,  bundleClosure,  n_272);
          if(current != null)
          {
            break done;
          }
        }
      }
      // Reached when the bundle step failed or was skipped.
      current = beforeBundle;
      lifted227 modelClosure = new lifted227();
      modelClosure.key = o_772;
      // Last resort: lifted227 is applied inside Model, then the object is put into the new
      // bundle; an object that it does not take (one without an id) fails here.
      current = $Model_1_0.instance.invoke(context, current, modelClosure);
      lifted226 newBundleClosure = new lifted226();
      newBundleClosure.key = o_772;
      // This call uses a fresh lifted226 closure and the n_272 set in the bundle step; failure of
      // $Model_1_0 or of on$Bundle_1_1 fails the strategy.
      if(current == null || (current = on$Bundle_1_1.instance.invoke(context, current,  newBundleClosure,  n_272)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return current;
  }
}
